/*
 * Reusable statement that deletes movies_record rows whose vid equals the single bound parameter;
 * a NULL binding matches no row.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RecordDeleteByVidAdapter extends SharedSQLiteStatement {
    public RecordDeleteByVidAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `movies_record` WHERE `vid` = ?";
    }
}
