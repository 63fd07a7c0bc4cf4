/*
 * Routes observed request states by kind. Kind 0 drives a SearchActivity's paged result list, kind
 * 1 hands the value to a stored function, and any other kind passes it to
 * WeatherActivity.updateWeatherUi. For kind 0 each non-null state is stored on the activity.
 * Status 2 then shows results and advances paging, and status 3 shows an error view. The target
 * must match the type its kind expects, or the cast throws.
 */
package app.inject

import android.view.View
import androidx.lifecycle.Observer
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R
import com.simple.module.main.ui.activity.SearchActivity
import com.simple.module.weather.WeatherActivity
import app.paging.state.LoadState

class SearchStateObserver(
    private val kind: Int,
    private val target: Any,
) : Observer<Any?> {

    override fun onChanged(requestState: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SearchActivity
                requestState as RequestState<List<MovieItem>>?
                val binding = activity.binding
                // The refresh indicator stops on every change, null included, before the status is
                // looked at.
                binding?.mainAcSearchSw?.isRefreshing = false

                // 设置状态
                if (requestState != null) {
                    // The incoming state becomes the activity's current one, so the reads of
                    // activity.requestState below see this page's isFirstPage, page and maxPage.
                    activity.requestState = requestState
                    when (requestState.status) {
                        2 -> {
                            // 隐藏推荐内容
                            val binding = activity.binding
                            binding?.mainAcSearchSw?.visibility = View.VISIBLE // 显示搜索结果布局
                            val binding1 = activity.binding
                            binding1?.mainAcSearchRecommendFl?.visibility = View.GONE // 隐藏推荐布局
                            val list = requestState.data
                            // An empty page, first or later, never reaches nextPage, so the page
                            // number stays where it was.
                            if (list.isNullOrEmpty() && !requestState.isFirstPage) {
                                // A later page keeps the items already shown.
                                activity.listAdapterHelper?.setState(activity.loadMoreHelper!!)
                            } else if (list.isNullOrEmpty()) {
                                // 空数据展示空视图
                                val adapter = activity.contentAdapter
                                // The empty layout is set before displayEmptyView, so the empty
                                // view is shown over the cleared list rather than an error layout
                                // left by status 3.
                                adapter?.setEmptyViewLayout(
                                    activity,
                                    R.layout.component_base_empty_view
                                )
                                activity.listAdapterHelper?.setState(activity.loadMoreHelper!!)
                                adapter?.submitList(emptyList())
                                adapter?.displayEmptyView()
                            } else {
                                val adapter = activity.contentAdapter
                                // A first page replaces the list, and a later page appends to it.
                                if (activity.requestState.isFirstPage)
                                    adapter?.submitList(requestState.data)
                                else {
                                    adapter?.addAll(requestState.data)
                                }
                                val currentPage = activity.requestState.page
                                // Page 3 with maxPage 3 disables load-more and sets
                                // NotLoading(true); page 2 with maxPage 3 sets NotLoading(false).
                                if (currentPage >= activity.requestState.maxPage) {
                                    activity.listAdapterHelper?.trailingState?.disableLoadMore()
                                    activity.listAdapterHelper?.setState(LoadState.NotLoading(true))
                                } else {
                                    activity.listAdapterHelper?.setState(LoadState.NotLoading(false))
                                }
                                // nextPage runs after the end check, so the comparison above uses
                                // the page just received.
                                activity.requestState.nextPage()
                            }
                        }
                        3 -> {
                            // 请求失败展示错误视图
                            val adapter = activity.contentAdapter
                            // The error layout takes the adapter's empty-view slot, and the result
                            // list is cleared, so pages shown earlier disappear on failure.
                            adapter?.setEmptyViewLayout(
                                activity,
                                R.layout.component_base_error_view
                            )
                            activity.listAdapterHelper?.setState(activity.loadMoreHelper!!)
                            adapter?.submitList(emptyList())
                            adapter?.displayEmptyView()
                        }
                    }
                }
            }
            // Kind 1 forwards the raw value, null included, to the stored function.
            1 -> {
                val callback = target as (Any?) -> Unit
                callback(requestState)
            }
            else -> WeatherActivity.updateWeatherUi(
                target as WeatherActivity,
                requestState as RequestState<*>?
            )
        }
    }
}
