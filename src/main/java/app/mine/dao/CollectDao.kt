package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CollectDao {
    /**
     * REPLACE overwrites an existing collect with the same vid instead of failing on the key
     * clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollects(vararg histories: MovieCollect)

    /**
     * Null when no row has this vid.
     */
    @Query("SELECT * FROM MineCollect WHERE vid = :videoId")
    suspend fun getCollect(videoId: String): MovieCollect?

    @Query("DELETE FROM MineCollect WHERE vid = :videoId")
    suspend fun removeCollect(videoId: String)

    @Query("DELETE FROM MineCollect WHERE vid = :id")
    suspend fun deleteCollect(id: Int)

    @Query("DELETE FROM MineCollect")
    suspend fun clearCollects()

    @Query("SELECT COUNT(*) FROM MineCollect")
    suspend fun countCollects(): Int
}
