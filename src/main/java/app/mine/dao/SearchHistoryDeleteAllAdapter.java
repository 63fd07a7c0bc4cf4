package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.DatabaseHelper2;

/**
 * Unconditionally empties search_history. No arguments are bound.
 */
public final class SearchHistoryDeleteAllAdapter extends DatabaseHelper2 {
    public SearchHistoryDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM search_history";
    }
}
