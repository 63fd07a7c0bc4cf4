/*
 * Writes MovieCollect entities into movies_collect with INSERT OR REPLACE, so a new row that
 * conflicts with an existing one on a unique constraint replaces it instead of failing. The
 * BulkInsertAdapter base asks createQuery for the SQL and calls bind once per entity. Each of the
 * eight entity fields fills one placeholder, in the column order of the statement.
 */
package app.mine.dao;

import app.db.room.BulkInsertAdapter;

import com.evtaza.common.db.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MovieCollectInsertAdapter extends BulkInsertAdapter {
    @Override // app.db.room.BulkInsertAdapter
    public final String createQuery() {
        // Placeholder positions 1 to 8 map to vid, title, vtype, pic, tips, create_time, ep_name
        // and tagName, the same order bind uses; adding or moving a column means changing both
        // places.
        return "INSERT OR REPLACE INTO `movies_collect` (`vid`,`title`,`vtype`,`pic`,`tips`,`create_time`,`ep_name`,`tagName`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public MovieCollectInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override // app.db.room.BulkInsertAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast assumes every entity handed to this adapter is a MovieCollect; any other type
        // throws ClassCastException.
        MovieCollect value = (MovieCollect) entity;
        // Every string field follows the same rule: null becomes SQL NULL and any other value is
        // bound as text.
        String videoId = value.videoId;
        if (videoId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, videoId);
        }
        String title = value.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String videoType = value.videoType;
        if (videoType == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, videoType);
        }
        String cover = value.cover;
        if (cover == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, cover);
        }
        String tips = value.tips;
        if (tips == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tips);
        }
        // createTime is a boxed Long, so a null value is bound as NULL instead of being unboxed,
        // which would throw.
        Long createTime = value.createTime;
        if (createTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, createTime.longValue());
        }
        String epName = value.epName;
        if (epName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, epName);
        }
        String tagName = value.tagName;
        if (tagName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, tagName);
        }
    }
}
