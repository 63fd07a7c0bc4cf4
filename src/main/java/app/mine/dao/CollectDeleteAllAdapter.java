package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.DatabaseHelper2;

/**
 * Unconditionally empties movies_collect. clearCollects runs it inside a transaction.
 */
public final class CollectDeleteAllAdapter extends DatabaseHelper2 {
    public CollectDeleteAllAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM movies_collect";
    }
}
