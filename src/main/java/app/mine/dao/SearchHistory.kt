package app.mine.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The keyword is the key, so repeating a search keeps one row.
 */
@Entity(tableName = "SearchHistory")
data class SearchHistory(
    @PrimaryKey
    val keyword: String,
    var createTime: Long?,
)
