/*
 * Binds a SearchHistory's keyword and create time into an INSERT OR REPLACE, so a row that clashes
 * on a unique constraint is replaced instead of raising an error.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import app.db.room.BulkInsertAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SearchHistoryInsertAdapter extends BulkInsertAdapter {
    public SearchHistoryInsertAdapter(AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history` (`keyword`,`create_time`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {

        // The value must be a SearchHistory, or the cast throws ClassCastException; null fields
        // are bound as SQL NULL.
        SearchHistory sh = (SearchHistory) value;
        String str = sh.keyword;
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        Long l = sh.createTime;
        if (l == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, l.longValue());
        }
    }
}
