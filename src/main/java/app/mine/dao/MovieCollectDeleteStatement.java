package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.DatabaseHelper2;

/**
 * Provides the delete-by-vid statement for movies_collect. A NULL vid matches no row.
 */
public final class MovieCollectDeleteStatement extends DatabaseHelper2 {
    @Override // app.db.room.DatabaseHelper2
    public final String createQuery() {
        return "DELETE FROM movies_collect WHERE vid = ?";
    }

    public MovieCollectDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
