/*
 * Room access to search_history, keyed by keyword, with reads that return the newest first and at
 * most 10 rows.
 */
package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {
    /**
     * Searching the same keyword again replaces its row, so its new create_time moves it to the
     * top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(vararg histories: SearchHistory)

    @Query("DELETE FROM search_history")
    suspend fun clearHistory()

    /**
     * Keeps the 10 newest keywords and returns how many rows were deleted.
     */
    @Query("delete from search_history where (select count(keyword) from search_history)> 10 and keyword in (select keyword from search_history order by create_time desc limit (select count(keyword) from search_history) offset 10 )")
    suspend fun countHistory(): Int

    /**
     * Returns only the 10 newest rows, the same 10 that countHistory keeps.
     */
    @Query("SELECT * FROM search_history ORDER BY create_time DESC limit 10 offset 0")
    suspend fun getHistory(): List<SearchHistory>
}
