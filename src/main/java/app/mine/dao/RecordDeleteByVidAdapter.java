package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.BulkInsertAdapter;

/**
 * Deletes the movies_record rows whose vid equals the single bound argument.
 */
public final class RecordDeleteByVidAdapter extends BulkInsertAdapter {
    public RecordDeleteByVidAdapter(AppDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `movies_record` WHERE `vid` = ?";
    }
}
