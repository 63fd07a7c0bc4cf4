/*
 * Implements HistoryDao for the search_history table. Each operation is wrapped in a Callable and
 * passed, with the caller's Continuation, to CoroutineRoomHelper. Writes run inside a transaction
 * and return their shared statement in finally. The read builds a paged query and leaves row
 * mapping and query release to SearchHistoryQuery. The adapters are built once in the constructor
 * and reused by every call.
 */
package app.mine.dao;

import android.os.CancellationSignal;

import app.db.room.CoroutineRoomHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evtaza.common.db.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MovieDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final SearchHistoryInsertAdapter insertDao;
    public final SearchHistoryTrimAdapter updateStatements;
    public final SearchHistoryDeleteAllAdapter clearStatements;

    public MovieDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertDao = new SearchHistoryInsertAdapter(database);
        new SearchHistoryDeleteAdapter(database);
        this.updateStatements = new SearchHistoryTrimAdapter(database);
        this.clearStatements = new SearchHistoryDeleteAllAdapter(database);
    }

    @Override // app.mine.dao.HistoryDao
    public final Object insertHistory(SearchHistory[] histories, Continuation<? super Unit> continuation) {
        // Inserts run with no CancellationSignal; all histories in the array are committed
        // together or, if insertAll throws, rolled back together.
        return CoroutineRoomHelper.executeNoSignal(database, new Callable() {

            @Override
            public final Object call() {
                MovieDaoImpl.this.database.beginTransaction();
                try {
                    MovieDaoImpl.this.insertDao.insertAll(histories);
                    MovieDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // app.mine.dao.HistoryDao
    public final Object clearHistory(Continuation<? super Unit> continuation) {
        return CoroutineRoomHelper.executeNoSignal(database, new Callable() {

            @Override
            public final Object call() {
                // The statement is acquired before the transaction begins and released after it
                // ends, both in the same finally order used by the other writes.
                SupportSQLiteStatement statement = MovieDaoImpl.this.clearStatements.acquire();
                MovieDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    MovieDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MovieDaoImpl.this.database.endTransaction();
                    MovieDaoImpl.this.clearStatements.release(statement);
                }
            }
        }, continuation);
    }

    @Override // app.mine.dao.HistoryDao
    public final Object countHistory(Continuation<? super Integer> continuation) {
        return CoroutineRoomHelper.executeNoSignal(database, new Callable() {

            @Override
            public final Object call() {
                // countHistory runs the trim statement held in updateStatements, not a SELECT.
                SupportSQLiteStatement statement = MovieDaoImpl.this.updateStatements.acquire();
                MovieDaoImpl.this.database.beginTransaction();
                try {
                    // The result is the number of rows the trim statement changed; if it removes
                    // three rows, the continuation receives 3.
                    Integer count = Integer.valueOf(statement.executeUpdateDelete());
                    MovieDaoImpl.this.database.setTransactionSuccessful();
                    return count;
                } finally {
                    MovieDaoImpl.this.database.endTransaction();
                    MovieDaoImpl.this.updateStatements.release(statement);
                }
            }
        }, continuation);
    }

    @Override // app.mine.dao.HistoryDao
    public final Object getHistory(Continuation continuation) {
        // The two placeholders are limit then offset; binding 10 and 0 returns the ten newest
        // entries, because rows are sorted by create_time descending.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY create_time DESC limit ? offset ?", 2);
        statement.bindLong(1, 10);
        statement.bindLong(2, 0);
        // Unlike the writes, the read is given a fresh CancellationSignal through execute.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutineRoomHelper.execute(database, cancellationSignal, new SearchHistoryQuery(this, statement), continuation);
    }
}
