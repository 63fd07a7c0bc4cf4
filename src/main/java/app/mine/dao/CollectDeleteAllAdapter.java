/*
 * Reusable statement that deletes every movies_collect row; CollectDao2.clearCollects acquires,
 * runs and releases it inside a transaction.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class CollectDeleteAllAdapter extends SharedSQLiteStatement {
    public CollectDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM movies_collect";
    }
}
