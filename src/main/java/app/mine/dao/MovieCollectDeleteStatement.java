/*
 * Holds one reusable delete statement that removes movies_collect rows whose vid equals the single
 * bound placeholder; the SQL is created by createQuery and shared through acquire and release.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class MovieCollectDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM movies_collect WHERE vid = ?";
    }

    public MovieCollectDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
