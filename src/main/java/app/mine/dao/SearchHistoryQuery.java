package app.mine.dao;

import android.database.Cursor;

import app.db.room.SqlStatement;

import dbutil.CursorUtil;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads search history rows into SearchHistory objects and keeps NULL columns as null.
 */
public final class SearchHistoryQuery implements Callable {
    public final MovieDaoImpl dao;
    public final SqlStatement statement;

    public SearchHistoryQuery(MovieDaoImpl movieDaoImpl, SqlStatement sqlStatement) {
        this.dao = movieDaoImpl;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        Long createTime;
        Cursor query = DbUtil.query(this.dao.database, this.statement);
        try {
            // Throws before any row is read if the result lacks either column.
            int keywordIndex = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "create_time");
            // The row count is used only as a capacity hint.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String keyword = query.isNull(keywordIndex) ? null : query.getString(keywordIndex);
                if (query.isNull(createTimeIndex)) {
                    createTime = null;
                } else {
                    createTime = Long.valueOf(query.getLong(createTimeIndex));
                }
                arrayList.add(new SearchHistory(keyword, createTime));
            }
            return arrayList;
        } finally {
            // Closes the cursor and releases the statement whether reading succeeded or threw. The
            // statement must not be used after call.
            query.close();
            this.statement.release();
        }
    }
}
