/*
 * Reusable statement that deletes the search_history rows whose keyword equals the bound
 * parameter; a NULL binding matches nothing.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SearchHistoryDeleteAdapter extends SharedSQLiteStatement {
    public SearchHistoryDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `search_history` WHERE `keyword` = ?";
    }
}
