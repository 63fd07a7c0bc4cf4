/*
 * Room access to the movies_collect table, keyed by vid. Every call is a suspend function, so
 * callers must run it from a coroutine.
 */
package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CollectDao {
    /**
     * With REPLACE, collecting the same vid again overwrites its existing row, which for example
     * refreshes its create_time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollects(vararg histories: MovieCollect)

    /**
     * Deletes the collect with this vid; countCollect counts it (0 or 1).
     */
    @Query("DELETE FROM movies_collect WHERE vid = :videoId")
    suspend fun deleteCollect(videoId: String?)

    @Query("select count(*) from movies_collect where vid = :videoId")
    suspend fun countCollect(videoId: String?): Int

    /**
     * id is a row offset, not a page number: 0 returns the 10 newest rows, 10 returns the next 10.
     */
    @Query("select * from movies_collect order by create_time desc limit 10 offset :id")
    suspend fun getCollectPage(id: Int): MutableList<MovieCollect>

    @Query("DELETE FROM movies_collect")
    suspend fun clearCollects()

    @Query("select count(*) from movies_collect")
    suspend fun countCollects(): Int
}
