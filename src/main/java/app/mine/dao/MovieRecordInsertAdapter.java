/*
 * Writes MovieRecord entities into movies_record with INSERT OR REPLACE, so a conflicting row on a
 * unique constraint is replaced. The BulkInsertAdapter base takes the SQL from createQuery and
 * calls bind for each entity. bind fills the nine placeholders in column order, and any null field
 * becomes SQL NULL.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.BulkInsertAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MovieRecordInsertAdapter extends BulkInsertAdapter {
    @Override // app.db.room.BulkInsertAdapter
    public final String createQuery() {
        // Placeholders 1 to 9 are vid, title, vtype, pic, tips, viewing_time, create_time,
        // part_name and source_name; bind uses the same positions, so the two must change
        // together.
        return "INSERT OR REPLACE INTO `movies_record` (`vid`,`title`,`vtype`,`pic`,`tips`,`viewing_time`,`create_time`,`part_name`,`source_name`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public MovieRecordInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override // app.db.room.BulkInsertAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast requires each entity to be a MovieRecord; other types throw ClassCastException.
        MovieRecord value = (MovieRecord) entity;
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
        // viewing_time and create_time are boxed Longs bound with bindLong; a null goes in as NULL
        // instead of being unboxed.
        Long viewingTime = value.viewingTime;
        if (viewingTime == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, viewingTime.longValue());
        }
        Long createTime = value.createTime;
        if (createTime == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, createTime.longValue());
        }
        // part_name and source_name take positions 8 and 9, after both time columns.
        String partName = value.partName;
        if (partName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, partName);
        }
        String sourceName = value.sourceName;
        if (sourceName == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, sourceName);
        }
    }
}
