/*
 * Room access to movies_record: insert-or-replace by vid, lookup of a single row, 10-row pages
 * newest first by row offset, clear and count.
 */
package app.mine.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecordDao {
    /**
     * REPLACE overwrites any row with the same vid, so watching a video again leaves one row with
     * fresh times.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecords(vararg histories: MovieRecord)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM movies_record WHERE vid = :id")
    suspend fun getRecord(id: Int): MovieRecord?

    @Query("SELECT * FROM movies_record ORDER BY create_time DESC limit 10 offset :id")
    suspend fun getRecordPage(id: Int): MutableList<MovieRecord>

    @Query("DELETE FROM movies_record")
    suspend fun clearRecords()

    @Query("select COUNT(*) FROM movies_record")
    suspend fun countRecords(): Int
}
