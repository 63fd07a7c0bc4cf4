/*
 * Binds one of two item layouts for the whole list, chosen by the constructor's viewType rather
 * than per position. A viewType of 0 shows MovieItem entries as detailed cards; any other value
 * shows MovieCollect entries as compact rows. Items are typed Any, so the data list must match the
 * chosen viewType or the casts in binding throw.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.mine.dao.MovieCollect
import com.evtaza.common.bean.DataUtils
import com.evtaza.common.bean.MovieItem
import common.CommonMoreViewHolder
import image.ImageLoader
import record.MineRecordViewHolder

class MovieRecordAdapter(
    data: List<Any>,
    val viewType : Int,
) : BaseListAdapter<Any, RecyclerView.ViewHolder>(data) {

    /**
     * The viewType parameter passed in here is ignored; this.viewType decides the layout for every
     * row.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(this.viewType){
            0 -> {
                CommonMoreViewHolder(parent)
            }
            else->{
                MineRecordViewHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int, data: Any?) {
        when(viewType){
            0 -> {
                val item = data as MovieItem
                holder as CommonMoreViewHolder
                // 加载图片
                ImageLoader.getInstance().load(holder.binding.commonMoreItemImg, item.pic)
                // 设置标题
                holder.binding.commonMoreItemNameTv.text = item.title
                // 设置标语（如果有）
                if (!item.sologan.isNullOrEmpty()) {
                    holder.binding.commonMoreItemSloginTv.visibility = android.view.View.VISIBLE
                    holder.binding.commonMoreItemSloginTv.text = item.sologan
                } else {
                    holder.binding.commonMoreItemSloginTv.visibility = android.view.View.GONE
                }
                // 设置描述（评分及提示）
                val rating = DataUtils.getRating(item)
                // With rating_text "Score", a rating of 7.46 and tips "HD", this gives
                // "Score：7.5｜HD". String.format uses the default locale, so the decimal separator
                // can differ by device.
                if (!item.rating_text.isNullOrEmpty()) {
                    holder.binding.commonMoreItemDescTv.text = "${item.rating_text}：${String.format("%.1f", rating)}｜${item.tips}"
                } else {
                    // Without rating_text, a rating of exactly 0 counts as unrated and only the
                    // tips show; otherwise 7.46 becomes "7.5分｜" followed by the tips.
                    if (rating == 0.0f) {
                        holder.binding.commonMoreItemDescTv.text = "${item.tips}"
                    } else {
                        holder.binding.commonMoreItemDescTv.text = "${String.format("%.1f", rating)}分｜${item.tips}"
                    }
                }
                // 设置分类信息
                holder.binding.commonMoreItemClassTv.text = "${item.area}"
                // 设置演员信息
                holder.binding.commonMoreItemActorTv.text = "主演 " + item.actor
            }
            else->{
                // Nullable cast: a null item binds null text and image, and a non-MovieCollect
                // item throws.
                val item = data as MovieCollect?
                holder as MineRecordViewHolder
                ImageLoader.getInstance().load(holder.binding.mineRecordItemImg, item?.cover)
                holder.binding.mineRecordItemNameTv.text = item?.title
                // This layout always hides the description line and always shows the class tag.
                holder.binding.mineRecordItemDescTv.visibility = View.GONE
                holder.binding.mineRecordItemClassTv.text = item?.tagName
                holder.binding.mineRecordItemClassTv.visibility = View.VISIBLE
                holder.binding.mineRecordItemTipTv.text = item?.tips
            }
        }
    }
}
