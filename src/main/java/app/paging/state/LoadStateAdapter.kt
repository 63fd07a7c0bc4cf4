/*
 * A RecyclerView adapter that shows at most one footer item for the current load state. Count,
 * view type, creation and binding all read loadState and pass it to abstract hooks that a subclass
 * supplies. setLoadState compares footer visibility before and after a change and sends the
 * matching remove, insert or change notification, then stores the new state. The attached
 * RecyclerView is held only between attach and detach.
 */
package app.paging.state

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.LoadStateAdapterDelegate
import app.recycler.LoadMoreAdapter.LoadMoreHolder

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>(), LoadStateAdapterDelegate {
    var recyclerView: RecyclerView? = null

    // Exposed as a plain field so it does not clash with setLoadState below
    @JvmField
    var loadState: LoadState = LoadState.None.instance

    /**
     * The count is 0 or 1, so any position that is bound is 0.
     */
    final override fun getItemCount(): Int {
        return if (isFooterVisible(loadState)) 1 else 0
    }

    final override fun getItemViewType(position: Int): Int {
        return getStateViewType(loadState)
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        bindStateViewHolder(holder, loadState)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createStateViewHolder(parent, loadState) as VH
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    fun setLoadState(loadState1: LoadState) {
        // The check uses LoadState.equals, so replacing NotLoading(true) with another
        // NotLoading(true) sends no notification.
        if (loadState1 != loadState) {
            val wasVisible = isFooterVisible(loadState)
            val isVisible = isFooterVisible(loadState1)
            // Example: if the subclass shows the footer for Loading but not for NotLoading, going
            // from Loading to NotLoading(false) removes item 0, the reverse inserts it, two
            // visible states change it, and two hidden states do nothing.
            if (wasVisible && !isVisible) {
                notifyItemRemoved(0)
            } else if (isVisible && !wasVisible) {
                notifyItemInserted(0)
            } else if (wasVisible) {
                notifyItemChanged(0)
            }
            loadState = loadState1
        }
    }

    /**
     * Forwards only to super, which calls the two-argument onBindViewHolder, so payloads get no
     * separate handling.
     */
    final override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any?>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    abstract fun isFooterVisible(loadState: LoadState?): Boolean
    abstract fun getStateViewType(loadState: LoadState?): Int
    abstract fun createStateViewHolder(parent: ViewGroup?, loadState: LoadState?): LoadMoreHolder?
    abstract fun bindStateViewHolder(holder: VH, loadState: LoadState?)
}
