/*
 * Reads and writes movies_record rows for coroutine callers; every method wraps its work in a
 * Callable handed to CoroutineRoomHelper with the caller's continuation. Queries get a fresh
 * CancellationSignal and run through DBUtil.query. clearRecords and insertRecords use
 * executeNoSignal and wrap their change in an explicit transaction. Paging goes to
 * RecordListCallable, which reads this object's database field, and the row-to-MovieRecord mapping
 * is written out once there and again in getRecord.
 */
package app.mine.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.room.CoroutineRoomHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.evtaza.common.db.AppDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO for movies_record. Each query acquires its own RoomSQLiteQuery and its callable releases it in
 * finally, so a statement is never shared between calls.
 */
public final class RecordDao2 implements RecordDao {
    /**
     * Also read by RecordListCallable through its recordDao reference, so it has to stay visible
     * from that class.
     */
    public final RoomDatabase database;
    /**
     * Reusable delete-all statement; acquire and release must be paired around each use, as
     * clearRecords does.
     */
    public final RecordDeleteAllAdapter deleteAllAdapter;
    /**
     * Used only by insertRecords, which calls insertAll inside its own transaction.
     */
    public final MovieRecordInsertAdapter insertionAdapter;

    public RecordDao2(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new MovieRecordInsertAdapter(appDatabase);
        new RecordDeleteByVidAdapter(appDatabase);
        this.deleteAllAdapter = new RecordDeleteAllAdapter(appDatabase);
    }

    @Override
    public Object clearRecords(Continuation<? super Unit> $completion) {
        return CoroutineRoomHelper.executeNoSignal(this.database, new Callable<Unit>() {

            public Unit call() throws Exception {
                // Acquired before beginTransaction and released after endTransaction, so the
                // statement is never handed back for reuse mid-transaction.
                SupportSQLiteStatement _stmt = RecordDao2.this.deleteAllAdapter.acquire();
                RecordDao2.this.database.beginTransaction();
                try {
                    // An exception here skips setTransactionSuccessful, so endTransaction rolls
                    // the delete back and the table keeps its rows.
                    _stmt.executeUpdateDelete();
                    RecordDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecordDao2.this.database.endTransaction();
                    RecordDao2.this.deleteAllAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getRecordPage(int offset, Continuation $completion) {
        // Each page holds at most 10 rows, newest create_time first. Offset is a row count, so
        // offset 10 gives the second page, and an offset past the end gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movies_record ORDER BY create_time DESC limit ? offset ?", 2);
        _statement.bindLong(1, 10);
        _statement.bindLong(2, offset);
        // RecordListCallable releases _statement after running it, so the statement must not be
        // reused once it is passed in.
        return CoroutineRoomHelper.execute(this.database,new CancellationSignal(), new RecordListCallable(this, _statement), $completion);
    }

    @Override
    public Object countRecords(Continuation<? super Integer> $completion) {
        // Counts every row of movies_record, independent of paging.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select COUNT(*) FROM movies_record", 0);
        return CoroutineRoomHelper.execute(this.database, new CancellationSignal(), new Callable<Integer>() {

            public Integer call() throws Exception {
                Integer _result;
                Cursor _cursor = DBUtil.query(RecordDao2.this.database, _statement, false);
                try {
                    // COUNT(*) always returns one row, so the 0 fallback applies only if the
                    // cursor comes back empty.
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
    public Object getRecord(int vid, Continuation<? super MovieRecord> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movies_record WHERE vid = ?", 1);
        _statement.bindLong(1, vid);
        return CoroutineRoomHelper.execute(this.database, new CancellationSignal(), new Callable<MovieRecord>() {

            public MovieRecord call() throws Exception {
                MovieRecord _result;
                Cursor _cursor = DBUtil.query(RecordDao2.this.database, _statement, false);
                try {
                    // Columns are located by name, so the mapping does not depend on the column
                    // order of SELECT *.
                    int _cursorIndexOfVid = CursorUtil.getColumnIndex(_cursor, "vid");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
                    int _cursorIndexOfVtype = CursorUtil.getColumnIndex(_cursor, "vtype");
                    int _cursorIndexOfPic = CursorUtil.getColumnIndex(_cursor, "pic");
                    int _cursorIndexOfTips = CursorUtil.getColumnIndex(_cursor, "tips");
                    int _cursorIndexOfViewingTime = CursorUtil.getColumnIndex(_cursor, "viewing_time");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "create_time");
                    int _cursorIndexOfPartName = CursorUtil.getColumnIndex(_cursor, "part_name");
                    int _cursorIndexOfSourceName = CursorUtil.getColumnIndex(_cursor, "source_name");
                    // Only the first row is mapped; when no row matches, the result is null rather
                    // than an exception, so callers must handle a missing record.
                    if (_cursor.moveToFirst()) {
                        String _tmpVid;
                        // Every column is checked for NULL before it is read, so SQL NULL maps to
                        // Java null; for the Long fields this avoids getLong's 0.
                        if (_cursor.isNull(_cursorIndexOfVid)) {
                            _tmpVid = null;
                        } else {
                            _tmpVid = _cursor.getString(_cursorIndexOfVid);
                        }
                        String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        String _tmpVtype;
                        if (_cursor.isNull(_cursorIndexOfVtype)) {
                            _tmpVtype = null;
                        } else {
                            _tmpVtype = _cursor.getString(_cursorIndexOfVtype);
                        }
                        String _tmpPic;
                        if (_cursor.isNull(_cursorIndexOfPic)) {
                            _tmpPic = null;
                        } else {
                            _tmpPic = _cursor.getString(_cursorIndexOfPic);
                        }
                        String _tmpTips;
                        if (_cursor.isNull(_cursorIndexOfTips)) {
                            _tmpTips = null;
                        } else {
                            _tmpTips = _cursor.getString(_cursorIndexOfTips);
                        }
                        // The boxed Long keeps a NULL viewing_time distinct from 0.
                        Long _tmpViewingTime;
                        if (_cursor.isNull(_cursorIndexOfViewingTime)) {
                            _tmpViewingTime = null;
                        } else {
                            _tmpViewingTime = _cursor.getLong(_cursorIndexOfViewingTime);
                        }
                        Long _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        String _tmpPartName;
                        if (_cursor.isNull(_cursorIndexOfPartName)) {
                            _tmpPartName = null;
                        } else {
                            _tmpPartName = _cursor.getString(_cursorIndexOfPartName);
                        }
                        String _tmpSourceName;
                        if (_cursor.isNull(_cursorIndexOfSourceName)) {
                            _tmpSourceName = null;
                        } else {
                            _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
                        }
                        // Argument order must match the MovieRecord constructor: vid, title,
                        // vtype, pic, tips, viewing time, create time, part name, source name.
                        _result = new MovieRecord(_tmpVid, _tmpTitle, _tmpVtype, _tmpPic, _tmpTips, _tmpViewingTime, _tmpCreateTime, _tmpPartName, _tmpSourceName);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the query goes back to Room's pool, on both the
                    // success path and the exception path.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertRecords(final MovieRecord[] records, Continuation<? super Unit> $completion) {
        return CoroutineRoomHelper.executeNoSignal(this.database, new Callable<Unit>() {

            public Unit call() throws Exception {
                // All records go in one transaction, so if insertAll throws partway, nothing is
                // committed; an empty array commits an empty transaction.
                RecordDao2.this.database.beginTransaction();
                try {
                    RecordDao2.this.insertionAdapter.insertAll(records);
                    RecordDao2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecordDao2.this.database.endTransaction();
                }
            }
        }, $completion);
    }
}
