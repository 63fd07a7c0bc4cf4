/*
 * Room row for a watched video in movies_record, one per vid, with create_time ordering
 * RecordDao's pages. MineSectionDelegate lists these records, and MoviePlayClickListener turns one
 * into a MovieItem for playback.
 */
package app.mine.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Data-class equality compares all ten fields, so two records with the same vid are unequal if any
 * time field differs.
 */
@Entity(tableName = "movies_record")
data class MovieRecord(
    @PrimaryKey
    @ColumnInfo(name = "vid") @JvmField val videoId: String,        //视频ID
    @JvmField val title: String?,     //名称
    @ColumnInfo(name = "vtype") @JvmField val videoType: String?,     //视频类型
    @ColumnInfo(name = "pic") @JvmField val cover: String?,       //视频封面
    @JvmField val tips: String?,      //视频提示
    @ColumnInfo(name = "viewing_time") @JvmField var viewingTime: Long?, //观影时间
    @ColumnInfo(name = "create_time") @JvmField var createTime: Long?,  //创建时间
    @ColumnInfo(name = "part_name") @JvmField var partName: String?,  //剧集名称
    @ColumnInfo(name = "source_name") @JvmField var sourceName: String? //播放源名称
)
