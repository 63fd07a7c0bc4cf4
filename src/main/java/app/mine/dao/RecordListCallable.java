/*
 * Runs a bound movies_record query and turns every result row into a MovieRecord, returning them
 * in cursor order as a List. RecordDao2.getRecordPage builds the paged statement and passes itself
 * in. This class runs the query against that DAO's database, takes over the statement and releases
 * it when done. Column positions are found by name once, and each row is then read with a NULL
 * check on every column.
 */
package app.mine.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordListCallable implements Callable<List<MovieRecord>> {
    /**
     * Source of the database the query runs against; only its database field is read.
     */
    public final RecordDao2 recordDao;

    /**
     * Already bound by the caller and released in call's finally block, so an instance must be
     * called at most once.
     */
    public final RoomSQLiteQuery statement;

    public RecordListCallable(RecordDao2 recordDao, RoomSQLiteQuery sqlStatement) {
        this.recordDao = recordDao;
        this.statement = sqlStatement;
    }

    @Override
    public List<MovieRecord> call() throws Exception {
        Cursor _cursor = DBUtil.query(this.recordDao.database, this.statement, false);
        try {
            // Indices are looked up once before the loop rather than per row, and by name, so they
            // do not depend on the column order of SELECT *.
            int _cursorIndexOfVid = CursorUtil.getColumnIndex(_cursor, "vid");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            int _cursorIndexOfVtype = CursorUtil.getColumnIndex(_cursor, "vtype");
            int _cursorIndexOfPic = CursorUtil.getColumnIndex(_cursor, "pic");
            int _cursorIndexOfTips = CursorUtil.getColumnIndex(_cursor, "tips");
            int _cursorIndexOfViewingTime = CursorUtil.getColumnIndex(_cursor, "viewing_time");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndex(_cursor, "create_time");
            int _cursorIndexOfPartName = CursorUtil.getColumnIndex(_cursor, "part_name");
            int _cursorIndexOfSourceName = CursorUtil.getColumnIndex(_cursor, "source_name");
            // Sized to the row count up front; a query with no rows returns an empty list, never
            // null.
            List<MovieRecord> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row, at most 10
            // for a getRecordPage query.
            while (_cursor.moveToNext()) {
                String _tmpVid;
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
                // Timestamps stay boxed so that a NULL column becomes null instead of getLong's 0.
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
                _result.add(new MovieRecord(_tmpVid, _tmpTitle, _tmpVtype, _tmpPic, _tmpTips, _tmpViewingTime, _tmpCreateTime, _tmpPartName, _tmpSourceName));
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, even if mapping throws, and returns the query to
            // Room's pool.
            this.statement.release();
        }
    }
}
