/*
 * Binds a section header row from a HeadEntity and sets its title. The "more" link is shown with a
 * HeadEntityClickListener only when isMore is true. The whole header is hidden when the data is
 * not a HeadEntity.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.home.holder.SectionHeadHolder
import com.evtaza.common.bean.HeadEntity
import com.evtaza.common.bean.ItemEntity

class HeadItemDelegate : AdapterDelegate {
    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return SectionHeadHolder(parent)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as SectionHeadHolder
        val itemEntity = item as ItemEntity<*>
        val raw = itemEntity.data
        if (raw is HeadEntity) {
            val entity = raw
            vh.binding.commonHeadStyle1Title.setText(entity.sectionTitle)
            // Both branches set visibility explicitly because holders are reused. Without the GONE
            // branch, a header that was bound earlier with a visible link would keep showing it.
            if (entity.isMore) {
                vh.binding.commonHeadStyle1MoreTv.setVisibility(View.VISIBLE)
                vh.binding.commonHeadStyle1MoreTv.setOnClickListener(HeadEntityClickListener(entity))
            } else {
                vh.binding.commonHeadStyle1MoreTv.setVisibility(View.GONE)
            }
            // This restores the row in case an earlier non-header bind hid this holder.
            vh.binding.commonHeadStyle1Ll.setVisibility(View.VISIBLE)
        } else {
            vh.binding.commonHeadStyle1Ll.setVisibility(View.GONE)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun isFullSpan(): Boolean {
        return true
    }
}
