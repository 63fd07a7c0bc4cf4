package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecordDao {
    /**
     * REPLACE deletes and reinserts a row with the same vid, so saving a video again updates it
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecords(vararg histories: MovieRecord)

    @Query("SELECT * FROM MineRecord WHERE vid = :id")
    suspend fun getRecord(id: Int): MovieRecord?

    @Query("DELETE FROM MineRecord WHERE vid = :id")
    suspend fun deleteRecord(id: Int)

    @Query("DELETE FROM MineRecord")
    suspend fun clearRecords()

    @Query("SELECT COUNT(*) FROM MineRecord")
    suspend fun countRecords(): Int
}
