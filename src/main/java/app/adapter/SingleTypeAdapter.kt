/*
 * Base for adapters that always report exactly one item and bind it from defaultItem, ignoring the
 * list item, position and payloads passed in.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * 每条item类型一样，数量恒为1
 */
abstract class SingleTypeAdapter<T, VH : RecyclerView.ViewHolder> :
        BaseListAdapter<T, VH>() {

    /**
     * Must be set before binding, since every bind casts it to T.
     */
    var defaultItem: T? = null

    abstract fun bindItem(holder: VH, item: T)

    final override fun getItemCount(items: MutableList<T>): Int {
        return 1
    }

    final override fun onBindViewHolder(holder: VH, position: Int, item: T) {
        bindItem(holder, defaultItem as T)
    }

    final override fun onBindViewHolder(
        holder: VH, position: Int, item: T, payloads: MutableList<Any>
    ) {
        bindItem(holder, defaultItem as T)
    }

}
