package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.BulkInsertAdapter;

/**
 * Deletes the search_history rows whose keyword equals the single bound argument.
 */
public final class SearchHistoryDeleteAdapter extends BulkInsertAdapter {
    public SearchHistoryDeleteAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `search_history` WHERE `keyword` = ?";
    }
}
