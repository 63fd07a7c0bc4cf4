/*
 * Binds a full-span ad card row. The item's data is either null, which empties and hides the card
 * container, or a ready-made View that is moved into that container. Recycled holders drop their
 * children, so one ad view is never held by two containers at once.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import app.home.holder.AdCardHolder
import com.evtaza.common.bean.ItemEntity

/**
 * 广告卡片数据源
 */
class AdCardDelegate : AdapterDelegate {
    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return AdCardHolder(parent)
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as AdCardHolder
        val itemEntity = item as ItemEntity<*>
        val info = itemEntity.data
        // The two handled cases are null and a View; data of any other type leaves the container
        // exactly as the last bind left it.
        if (info == null) {
            vh.binding.commonItemAdStyle1Card.removeAllViews()
            vh.binding.commonItemAdStyle1Card.setVisibility(View.GONE)
        } else if (info is View) {
            (info.parent as? ViewGroup)?.removeView(info)
            // Android throws if a view that still has a parent is added again, which is why the
            // view is detached above. Clearing here also removes an older ad from a reused holder.
            vh.binding.commonItemAdStyle1Card.removeAllViews()
            vh.binding.commonItemAdStyle1Card.setVisibility(View.VISIBLE)
            vh.binding.commonItemAdStyle1Card.addView(info)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is AdCardHolder) {
            // This releases the ad view, so a later bind can place it in another holder.
            holder.binding.commonItemAdStyle1Card.removeAllViews()
        }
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
