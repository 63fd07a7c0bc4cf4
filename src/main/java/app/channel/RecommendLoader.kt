/*
 * Load-more listener for the recommend screen that requests the next page for whichever mode the
 * fragment is in. It reads the fragment's flags and stored request states, and then either asks
 * the view model for more columns or performs the single-column HTTP request itself, routing
 * results back through the view model's handlers.
 */
package app.channel

import app.feed.RecommendColumnErrorHandler
import app.recycler.LoadMoreConfig
import app.feed.RecommendStateUpdater
import app.feed.RecommendSuccessConsumer
import app.http.ParseObservable
import app.recycler.LoadMoreAdapter
import app.util.CommonUtils
import com.evtaza.common.bean.ColumnItem
import http.client.RxHttp

class RecommendLoader(val fragment: RecommendFragment) : LoadMoreConfig.LoadMoreListener {
    override fun onLoadMoreStart() {
    }

    override fun onLoadMoreEnd() {
    }

    override fun onLoadMore() {
        // pdMode takes precedence over columnMode; with neither set, a load-more does nothing.
        if (fragment.pdMode) {
            val pdItem = fragment.pdItem
            if (pdItem != null) {
                fragment.viewModel?.loadRecommendColumns(
                    fragment.columnListState!!.page, pdItem.pdId
                )
            }
        } else if (fragment.columnMode) {
            fragment.viewModel?.run {
                val columnId = fragment.columnId
                val pageIndex = fragment.columnState!!.page
                val oldState = columnState
                // The loading state is posted before the request, so observers can show progress
                // while it runs.
                columnState.toLoading()
                columnLiveData.postValue(oldState)
                // Each page asks for 8 cards of this column. Success goes through
                // RecommendStateUpdater wrapped in a success consumer, and errors go to
                // RecommendColumnErrorHandler.
                val request = RxHttp.get("${CommonUtils.baseUrl}/apis/home/recCard")
                request.add("column_id", columnId)
                request.add("page", pageIndex)
                request.add("size", 8)
                ParseObservable(request.asParser(ColumnItem::class.java), this, true)
                        .subscribe(RecommendSuccessConsumer(RecommendStateUpdater(this)), RecommendColumnErrorHandler(this))
            }
        }
    }
}
