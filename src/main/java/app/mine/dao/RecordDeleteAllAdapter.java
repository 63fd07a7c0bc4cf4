package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.DatabaseHelper2;

/**
 * Unconditionally empties movies_record. clearAll runs it inside a transaction.
 */
public final class RecordDeleteAllAdapter extends DatabaseHelper2 {
    public RecordDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM movies_record";
    }
}
