// Stand-in for the list framework's trailing load-more adapter base (a renamed copy of BaseRecyclerViewAdapterHelper 4's
// TrailingLoadStateAdapter, not served under this name): one footer row whose look follows the load state; reaching
// the end of the list asks the listener for the next page.
package app.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.paging.state.LoadState
import app.paging.state.LoadStateAdapter

abstract class LoadMoreConfig(var enableLoadMore: Boolean) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    /** The app's listeners implement different subsets of these; only onLoadMore does the work. */
    interface LoadMoreListener {
        fun onLoadMore()
        fun onLoad() = onLoadMore()
        fun onFailRetry() = onLoadMore()
        fun onRetry() {}
        fun onLoadStart() {}
        fun onLoadEnd() {}
        fun onLoadError() {}
        fun onLoadComplete() {}
        fun onLoadMoreStart() {}
        fun onLoadMoreEnd() {}
    }

    var loadMoreListener: LoadMoreListener? = null

    var listener: LoadMoreListener?
        get() = loadMoreListener
        set(value) {
            loadMoreListener = value
        }

    /** Cleared while the list does not fill the screen (LoadMoreCheckRunnable sets it back). */
    var canLoadMore = true

    abstract fun getLayoutId(loadState: LoadState): Int

    abstract fun createViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreAdapter.LoadMoreHolder

    abstract fun bindLoadState(holder: RecyclerView.ViewHolder, loadState: LoadState)

    fun withLoadMoreListener(listener: LoadMoreListener?): LoadMoreConfig {
        loadMoreListener = listener
        return this
    }

    /** Asks for the next page unless one is loading, the end is reached or load-more is off. */
    fun loadMore() {
        val list = recyclerView
        if (list != null && list.isComputingLayout) {
            // asked by a row attaching during a layout pass: the footer can only change after it
            list.post { loadMore() }
            return
        }
        val state = loadState
        if (enableLoadMore && canLoadMore && state is LoadState.NotLoading && !state.endOfPaginationReached) {
            setLoadState(LoadState.Loading.instance)
            loadMoreListener?.onLoad()
        }
    }

    fun finishLoading() = setLoadState(LoadState.NotLoading(false))

    fun markNoMore() = setLoadState(LoadState.NotLoading(true))

    fun disableLoadMore() {
        setLoadState(LoadState.None.instance)
        enableLoadMore = false
    }

    fun reset() {
        enableLoadMore = true
        canLoadMore = true
        setLoadState(LoadState.NotLoading(false))
    }

    override fun isFooterVisible(loadState: LoadState?): Boolean =
        enableLoadMore && (loadState is LoadState.Loading || loadState is LoadState.NotLoading)

    override fun getStateViewType(loadState: LoadState?): Int = getLayoutId(loadState!!)

    override fun createStateViewHolder(parent: ViewGroup?, loadState: LoadState?): LoadMoreAdapter.LoadMoreHolder? =
        createViewHolder(parent!!, loadState!!)

    override fun bindStateViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState?) =
        bindLoadState(holder, loadState!!)
}
