/*
 * Binds a section header row. bindItem writes the title from a HeadEntity and shows or hides the
 * more label by its isMore flag. The holder comes from createViewHolder, payload binds go through
 * DelegateDefaults, and the lifecycle callbacks are empty.
 */
package app.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import common.SectionHeadHolder
import com.evtaza.common.adapter.DelegateDefaults
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.ItemEntity

class SectionHeadDelegate : AdapterDelegate {
    override fun canHandle(): Boolean = true

    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return SectionHeadHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {

    }


    override fun bindItem(holder: RecyclerView.ViewHolder, item: Any?) {
        val viewHolder = holder as SectionHeadHolder
        // This cast throws if the item is not an ItemEntity. Data that is not a HeadEntity leaves
        // the header as it was last bound.
        val bean = (item as ItemEntity<*>).data
        (bean as? HeadEntity)?.let { data ->
            //头部填充
            viewHolder.binding.apply {
                commonHeadStyle1Title.setText(data.sectionTitle)
                // Both states are set every time, because a recycled holder may still show the
                // label from a previous header. GONE also frees the label's layout space.
                if (data.isMore) {
                    commonHeadStyle1MoreTv.visibility = View.VISIBLE
                } else {
                    commonHeadStyle1MoreTv.visibility = View.GONE
                }
            }
        }
    }

    override fun bindWithPayloads(
        holder: RecyclerView.ViewHolder, position: Int, item: Any?,
        payloads: MutableList<Any>
    ) {
        DelegateDefaults.bindWithPayloads(this, holder, position, item, payloads)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {

    }
}
