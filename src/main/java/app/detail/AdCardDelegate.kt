/*
 * Shows a ready-made ad View inside a rounded card row of a RecyclerView list. createViewHolder
 * builds an AdCardHolder, and bindItem moves the View carried by the item into that holder's card
 * container. The lifecycle callbacks do nothing, and payload binds go through DelegateDefaults.
 */
package app.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegate
import common.AdCardHolder
import com.blankj.utilcode.util.SizeUtils
import com.evtaza.common.adapter.DelegateDefaults
import com.evtaza.common.bean.ItemEntity

class AdCardDelegate : AdapterDelegate {

    override fun canHandle(): Boolean = true

    override fun createViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        return AdCardHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {

    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: Any?) {
        // Both casts throw if the holder is not an AdCardHolder or the item is not an ItemEntity.
        // Data that is not a View leaves the card as it was.
        val viewHolder = holder as AdCardHolder
        val bean = (item as ItemEntity<*>).data
        (bean as? View)?.let { data ->
            //填充数据显示
            viewHolder.binding.apply {
                // Clears the card, then detaches the ad View from whatever parent held it before.
                // A View may have only one parent, and addView throws otherwise.
                commonItemAdStyle1Card.removeAllViews()
                (data.parent as? ViewGroup)?.removeView(data)
                commonItemAdStyle1Card.addView(data)
                // 10dp is turned into pixels for the current screen, for example 30px at density
                // 3.
                commonItemAdStyle1Card.setRadius(SizeUtils.dp2px(10f).toFloat())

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
