/*
 * Room row for one search keyword. The keyword is the primary key, so a repeated search replaces
 * its row rather than adding a duplicate.
 */
package app.mine.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey
    @JvmField val keyword: String,
    @ColumnInfo(name = "create_time") @JvmField var createTime: Long?,
)
