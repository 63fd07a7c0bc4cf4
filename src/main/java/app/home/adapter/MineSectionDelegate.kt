/*
 * Binds each MineEntity section row, choosing its background shape, its bottom margin and whether
 * the nested horizontal list shows, all from data.itemType. Type 1 is a standalone card rounded on
 * all corners with a 20dp gap below; when section.records is non-empty it also shows those records
 * in a horizontal list. Types 2, 3/4 and 5 are the top, middle and bottom pieces of a grouped
 * card, with no gaps between them. The corner arrays and records come from the owning
 * MineSectionAdapter, so that adapter must set records before rows bind.
 */
package app.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.AdapterMerger
import app.adapter.DelegateAdapter
import app.main.adapter.MineFragmentViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.simple.module.main.bean.MineEntity

class MineSectionDelegate(val section: MineSectionAdapter) : DelegateAdapter.AdapterDelegate<MineEntity, MineFragmentViewHolder> {

    override fun createViewHolder(context: Context, parent: ViewGroup): MineFragmentViewHolder {
        return MineFragmentViewHolder(parent)
    }

    override fun bindItem(
        holder: MineFragmentViewHolder,
        data: MineEntity?
    ) {
        // The cast assumes the row root's layout params are MarginLayoutParams. The margin is
        // changed in place, so types 1–5 each set bottomMargin; otherwise a recycled holder would
        // keep a previous row's 20dp.
        val params = holder.binding.mainMineFragmentItemRl.layoutParams as MarginLayoutParams
        val bgColor = Color.parseColor("#1C1C1E")
        // data must be non-null, and a null item throws here.
        if(data!!.itemType == 1){//最近
            params.bottomMargin = SizeUtils.dp2px(20f)

            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.RECTANGLE
                cornerRadii = section.allRoundedCorners
                setColor(bgColor)
            }
            holder.binding.mainMineFragmentItemRl.background = bg
            // Hiding the list keeps a recycled holder from still showing an earlier record list.
            if (section.records.isEmpty()){
                holder.binding.mainMineFragmentItemRv.visibility = View.GONE
            }else{
                holder.binding.mainMineFragmentItemRv.visibility = View.VISIBLE
                // A new HorizontalTopicAdapter, merger and LinearLayoutManager are built on every
                // bind of this row, so changed records appear once the row is rebound.
                val adapter = HorizontalTopicAdapter(section.records)
                val mer = AdapterMerger(adapter, null, ConcatAdapter.Config.DEFAULT)
                holder.binding.mainMineFragmentItemRv.layoutManager = LinearLayoutManager(section.context,
                    LinearLayoutManager.HORIZONTAL, false)
                holder.binding.mainMineFragmentItemRv.adapter = mer.concatAdapter
                holder.binding.mainMineFragmentItemRv.setHasFixedSize(true)
                // Tapping a record opens its play page through MoviePlayClickListener.
                adapter.setOnItemClickListener(MoviePlayClickListener)
            }
        }else if(data.itemType == 2){
            // Top piece: only the top corners are rounded, and there is no bottom margin, so the
            // next row touches it.
            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.RECTANGLE
                cornerRadii = section.topRoundedCorners
                setColor(bgColor)
            }
            holder.binding.mainMineFragmentItemRl.background = bg
            params.bottomMargin = SizeUtils.dp2px(0f)
            holder.binding.mainMineFragmentItemRv.visibility = View.GONE
        }else if(data.itemType == 3){
            // Middle pieces (types 3 and 4) have square corners.
            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.RECTANGLE
                cornerRadii = section.noCorners
                setColor(bgColor)
            }
            holder.binding.mainMineFragmentItemRl.background = bg
            params.bottomMargin = SizeUtils.dp2px(0f)
            holder.binding.mainMineFragmentItemRv.visibility = View.GONE
        }else if(data.itemType == 4){
            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.RECTANGLE
                cornerRadii = section.noCorners
                setColor(bgColor)
            }
            holder.binding.mainMineFragmentItemRl.background = bg
            params.bottomMargin = SizeUtils.dp2px(0f)
            holder.binding.mainMineFragmentItemRv.visibility = View.GONE
        }else if(data.itemType == 5){
            // The bottom piece closes the group with rounded lower corners.
            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                gradientType = GradientDrawable.RECTANGLE
                cornerRadii = section.bottomRoundedCorners
                setColor(bgColor)
            }
            holder.binding.mainMineFragmentItemRl.background = bg
            params.bottomMargin = SizeUtils.dp2px(0f)
            holder.binding.mainMineFragmentItemRv.visibility = View.GONE
        }

        // Set for every row. An itemType outside 1–5 gets only its title and keeps the background,
        // margin and list visibility from the holder's previous bind.
        holder.binding.mainMineFragmentItemName.text = data.sectionTitle
    }

}
