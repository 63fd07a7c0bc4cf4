package app.mine.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by vid, so a video can appear in the collection at most once.
 */
@Entity(tableName = "MineCollect")
data class MovieCollect(
    @PrimaryKey
    val vid: String,        //视频ID
    val title: String?,     //名称
    val vtype: String?,     //视频类型
    val pic: String?,       //视频封面
    val tips: String?,      //视频提示
    var createTime: Long?,  //创建时间
    var ep_name: String?,   //剧集名称
    var tagName: String?    //分类名称
)
