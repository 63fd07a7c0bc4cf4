package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HistoryDao {
    /**
     * Re-inserting a keyword replaces its row, refreshing createTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(vararg histories: SearchHistory)

    @Query("DELETE FROM SearchHistory")
    suspend fun clearHistory()

    @Query("SELECT COUNT(*) FROM SearchHistory")
    suspend fun countHistory(): Int

    /**
     * Newest first; SQLite puts rows with a null createTime last.
     */
    @Query("SELECT * FROM SearchHistory ORDER BY createTime DESC")
    suspend fun getHistory(): List<SearchHistory>
}
