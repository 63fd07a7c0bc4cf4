/*
 * Maps the rows of a prepared search_history query into a list of SearchHistory objects. It finds
 * the keyword and create_time columns by name, then reads each row with null checks. The cursor is
 * closed and the query released in finally, so an instance runs once.
 */
package app.mine.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SearchHistoryQuery implements Callable {
    public final MovieDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SearchHistoryQuery(MovieDaoImpl movieDaoImpl, RoomSQLiteQuery sqlStatement) {
        this.dao = movieDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        Long createTime;
        Cursor query = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // Both names must be in the result set or getColumnIndexOrThrow throws, so the query
            // has to select them.
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "create_time");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String keyword = query.isNull(keywordIndex) ? null : query.getString(keywordIndex);
                // A NULL create_time stays null rather than becoming 0.
                if (query.isNull(createTimeIndex)) {
                    createTime = null;
                } else {
                    createTime = Long.valueOf(query.getLong(createTimeIndex));
                }
                arrayList.add(new SearchHistory(keyword, createTime));
            }
            return arrayList;
        } finally {
            query.close();
            // Releasing returns the query acquired in getHistory to Room; it must not be reused
            // afterwards.
            this.statement.release();
        }
    }
}
