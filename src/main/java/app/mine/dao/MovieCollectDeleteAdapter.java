package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.BulkInsertAdapter;

public final class MovieCollectDeleteAdapter extends BulkInsertAdapter {
    @Override // app.db.room.BulkInsertAdapter
    public final String createQuery() {
        // Deletes by vid. A NULL binding matches no row.
        return "DELETE FROM `movies_collect` WHERE `vid` = ?";
    }

    public MovieCollectDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase, 0);
    }
}
