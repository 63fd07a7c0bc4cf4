/*
 * Implements the movies_collect DAO by wrapping each operation in a Callable and handing it, with
 * the caller's continuation, to CoroutineRoomHelper. Reads pass a fresh CancellationSignal, while
 * writes use executeNoSignal. The callables reach back into this object for the shared database
 * and statement adapters. Read statements are acquired and bound here, and the count queries
 * release theirs in the callable's finally block.
 */
package app.mine.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.room.CoroutineRoomHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evtaza.common.db.AppDatabase;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CollectDao2 implements CollectDao {
    /**
     * Room database shared with the callables; clearCollects also uses it for the transaction
     * around the delete-all statement.
     */
    public final RoomDatabase database;
    public final CollectDeleteAllAdapter deleteAllAdapter;
    public final MovieCollectDeleteStatement deletionAdapter;
    public final MovieCollectInsertAdapter insertionAdapter;

    public CollectDao2(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new MovieCollectInsertAdapter(appDatabase);
        new MovieCollectDeleteAdapter(appDatabase);
        this.deletionAdapter = new MovieCollectDeleteStatement(appDatabase);
        this.deleteAllAdapter = new CollectDeleteAllAdapter(appDatabase);
    }

    @Override
    public Object insertCollects(MovieCollect[] collects, Continuation<? super Unit> $completion) {
        // Insertion work goes to InsertArrayCallable, which is built with this DAO and the array
        // as given.
        return CoroutineRoomHelper.executeNoSignal(this.database, new InsertArrayCallable(this,collects),$completion);

    }

    @Override
    public Object clearCollects(Continuation<? super Unit> $completion) {
        return CoroutineRoomHelper.executeNoSignal(this.database, new Callable<Unit>() {

            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction begins and released only
                // after endTransaction, so it is not handed back for reuse while still in use.
                SupportSQLiteStatement _stmt = CollectDao2.this.deleteAllAdapter.acquire();
                CollectDao2.this.database.beginTransaction();
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the delete back.
                    _stmt.executeUpdateDelete();
                    CollectDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CollectDao2.this.database.endTransaction();
                    CollectDao2.this.deleteAllAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getCollectPage(int offset, Continuation $completion) {
        // Page size is fixed at 10, and offset counts rows rather than pages: offset 20 returns
        // the 21st to 30th newest collects by create_time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from movies_collect order by create_time desc limit ? offset ?", 2);
        _statement.bindLong(1, 10);
        _statement.bindLong(2, offset);
        return CoroutineRoomHelper.execute(this.database, new CancellationSignal(), new MovieCollectQuery(this, _statement), $completion);
    }

    @Override
    public Object countCollects(Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from movies_collect", 0);
        return CoroutineRoomHelper.execute(this.database, new CancellationSignal(), new Callable<Integer>() {

            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(CollectDao2.this.database, _statement, false);
                try {
                    // COUNT(*) yields one row even for an empty table, so the 0 branch covers only
                    // an empty cursor.
                    if (_cursor.moveToFirst()) {
                        _result = Integer.valueOf(_cursor.getInt(0));
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteCollect(String vid, Continuation<? super Unit> $completion) {
        return CoroutineRoomHelper.executeNoSignal(this.database, new DeleteMovieCollectCallable(this,vid), $completion);
    }

    @Override
    public Object countCollect(String vid, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from movies_collect where vid = ?", 1);
        // A null vid is bound as SQL NULL; since vid = NULL never matches, the count is then 0.
        if (vid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, vid);
        }
        return CoroutineRoomHelper.execute(this.database, new CancellationSignal(), new CollectCountCallable(this,_statement), $completion);
    }
}
