/*
 * Parameterless reusable statement that pages search_history by create_time to find the rows to
 * remove.
 */
package app.mine.dao;

import com.evtaza.common.db.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SearchHistoryTrimAdapter extends SharedSQLiteStatement {
    public SearchHistoryTrimAdapter(AppDatabase database) {
        super(database);
    }

    // Deletes all but the 10 most recent search entries.
    @Override
    public String createQuery() {
        // With 15 rows, the subquery skips the 10 newest and returns 5 keywords to delete; at 10
        // rows or fewer, the count guard deletes nothing.
        return "delete from search_history where (select count(keyword) from search_history)> 10 and keyword in (select keyword from search_history order by create_time desc limit (select count(keyword) from search_history) offset 10 )";
    }
}
