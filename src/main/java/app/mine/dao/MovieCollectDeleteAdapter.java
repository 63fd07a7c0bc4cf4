/*
 * Holds one reusable delete statement that removes movies_collect rows whose vid equals the value
 * bound to its single placeholder; callers acquire, bind, execute and release it.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class MovieCollectDeleteAdapter extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `movies_collect` WHERE `vid` = ?";
    }

    public MovieCollectDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
