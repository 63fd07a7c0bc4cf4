/*
 * Starts loading the next page when a view holder for the last item of its adapter is attached;
 * detach events are ignored.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

class AttachStateListener(private val owner: AdapterMerger) :
    BaseListAdapter.AttachStateCallback {

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {

    }

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {
        val trailingState = owner.trailingState!!
        val bindingAdapter = holder.bindingAdapter
        val itemCount = bindingAdapter?.itemCount ?: 0
        // With itemCount 5, only position 4 passes both checks below.
        val position = holder.bindingAdapterPosition
        // Load more once the last item of the adapter becomes visible
        if (position <= (itemCount - 1) && itemCount - position - 1 <= 0) {
            trailingState.loadMore()
        }
    }

}
