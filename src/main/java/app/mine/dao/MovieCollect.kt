/*
 * Room row for a collected video in movies_collect. vid is the primary key, so there is at most
 * one row per video, and create_time orders CollectDao's pages.
 */
package app.mine.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "movies_collect")
data class MovieCollect(
    @PrimaryKey
    @ColumnInfo(name = "vid") @JvmField val videoId: String,        //视频ID
    @JvmField val title: String?,     //名称
    @ColumnInfo(name = "vtype") @JvmField val videoType: String?,     //视频类型
    @ColumnInfo(name = "pic") @JvmField val cover: String?,       //视频封面
    @JvmField val tips: String?,      //视频提示
    @ColumnInfo(name = "create_time") @JvmField var createTime: Long?,  //创建时间
    @ColumnInfo(name = "ep_name") @JvmField var epName: String?,   //剧集名称
    @JvmField var tagName: String?    //分类名称
)
