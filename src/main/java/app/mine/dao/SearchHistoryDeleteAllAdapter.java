/*
 * Reusable statement that empties search_history unconditionally; callers acquire it, execute it
 * and release it for later reuse.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SearchHistoryDeleteAllAdapter extends SharedSQLiteStatement {
    public SearchHistoryDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM search_history";
    }
}
