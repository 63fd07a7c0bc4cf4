/*
 * On swipe-to-refresh, clears the RecommendFragment's loaded column adapters and paging state,
 * then reloads the recommendation columns from page 1 for its current item.
 */
package app.ui2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.channel.RecommendFragment

class RecommendRefreshListener(val handle: Int, val it: Any)
    : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

            val mView = it as RecommendFragment
    // Without a current pdItem the refresh does nothing, because its pdId is needed for the
    // reload.
    val pdItem = mView.pdItem ?: return

    mView.isRefresh = false
    mView.columnListState?.reset()
    mView.columnState?.reset()
    mView.recyclerHelper?.run {
        // 移除当前已加载条目
        for (adapter in addedAdapters) {
            // Along with its removal, each added adapter also has the attach listener detached
            // before the tracking list is cleared.
            concatAdapter.removeAdapter(adapter)
            attachListener?.let {
                adapter.removeOnViewAttachStateChangeListener(it)
            }
        }
        addedAdapters.clear()
    }
    mView.listAdapter=null
    mView.recyclerHelper?. setState(mView.loadMoreHelper!!)
    mView.viewModel?.loadRecommendColumns(1, pdItem.pdId)
    }


}
