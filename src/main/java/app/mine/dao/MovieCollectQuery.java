/*
 * Turns the result of a prepared RoomSQLiteQuery into a list of MovieCollect objects. It first
 * finds the eight expected columns by name. It then walks the cursor once, reading each column
 * with a null check, and builds one entity per row. The cursor is closed and the query released in
 * finally, so one instance can run only once.
 */
package app.mine.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MovieCollectQuery implements Callable {
    public final CollectDao2 holder;
    public final RoomSQLiteQuery statement;

    public MovieCollectQuery(CollectDao2 collectDao, RoomSQLiteQuery sqlStatement) {
        this.holder = collectDao;
        this.statement = sqlStatement;
    }

    @Override
    public final Object call() {
        Long createTime;
        Cursor query = DBUtil.query(this.holder.database, this.statement, false);
        try {
            // getColumnIndexOrThrow fails if the result lacks any of these names, so the query
            // must select all eight columns, for example with SELECT *.
            int vidIndex = CursorUtil.getColumnIndexOrThrow(query, "vid");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            int vtypeIndex = CursorUtil.getColumnIndexOrThrow(query, "vtype");
            int picIndex = CursorUtil.getColumnIndexOrThrow(query, "pic");
            int tipsIndex = CursorUtil.getColumnIndexOrThrow(query, "tips");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "create_time");
            int epNameIndex = CursorUtil.getColumnIndexOrThrow(query, "ep_name");
            int tagNameIndex = CursorUtil.getColumnIndexOrThrow(query, "tagName");
            // Capacity comes from the row count; an empty result yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // tagName is reset to null on each row and is only overwritten when its column is
                // non-null.
                String tagName = null;
                String videoId = query.isNull(vidIndex) ? null : query.getString(vidIndex);
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                String videoType = query.isNull(vtypeIndex) ? null : query.getString(vtypeIndex);
                String cover = query.isNull(picIndex) ? null : query.getString(picIndex);
                String tips = query.isNull(tipsIndex) ? null : query.getString(tipsIndex);
                String epName = query.isNull(epNameIndex) ? null : query.getString(epNameIndex);
                if (!query.isNull(tagNameIndex)) {
                    tagName = query.getString(tagNameIndex);
                }
                // create_time is read as a long and boxed, so a NULL column stays null instead of
                // turning into 0.
                if (query.isNull(createTimeIndex)) {
                    createTime = null;
                } else {
                    createTime = Long.valueOf(query.getLong(createTimeIndex));
                }
                // Arguments follow the MovieCollect constructor order, with createTime in sixth
                // place between tips and epName.
                arrayList.add(new MovieCollect(videoId, title, videoType, cover, tips, createTime, epName, tagName));
            }
            return arrayList;
        } finally {
            query.close();
            // release hands the query back to Room, so the statement must not be used after call
            // returns.
            this.statement.release();
        }
    }
}
