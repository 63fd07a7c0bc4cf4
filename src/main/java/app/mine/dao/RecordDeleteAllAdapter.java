package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Unconditionally empties movies_record. clearRecords runs it inside a transaction.
 */
public final class RecordDeleteAllAdapter extends SharedSQLiteStatement {
    public RecordDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM movies_record";
    }
}
