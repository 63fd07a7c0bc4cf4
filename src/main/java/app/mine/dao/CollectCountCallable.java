/*
 * Runs a prepared count query for CollectDao2.countCollect and yields the first column of its
 * first row as an Integer, or 0 when the cursor has no row.
 */
package app.mine.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class CollectCountCallable implements Callable<Integer> {
    public final CollectDao2 collectDao;

    public final RoomSQLiteQuery statement;

    public CollectCountCallable(CollectDao2 collectDao2, RoomSQLiteQuery sqlStatement) {
        this.collectDao = collectDao2;
        this.statement = sqlStatement;
    }

    @Override
    public Integer call() throws Exception {
        Cursor _cursor = DBUtil.query(this.collectDao.database, this.statement, false);
        try {
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the query to Room's shared pool, so each instance may be called only once.
            this.statement.release();
        }
    }
}
