package app.mine.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per vid; inserting an existing vid replaces that row, so each video keeps a single
 * entry.
 */
@Entity(tableName = "MineRecord")
data class MovieRecord(
    @PrimaryKey
    val vid: String,        //视频ID
    val title: String?,     //名称
    val vtype: String?,     //视频类型
    val pic: String?,       //视频封面
    val tips: String?,      //视频提示
    var viewingTime: Long?, //观影时间
    var createTime: Long?,  //创建时间
    var part_name: String?,  //剧集名称
    var source_name: String? //播放源名称
)
