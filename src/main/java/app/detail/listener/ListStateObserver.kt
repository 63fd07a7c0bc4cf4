/*
 * Routes LiveData updates by type code. Types 0 and 1 pass the value straight to a stored
 * function, and 2 hands it to WeatherActivity.dispatchLiveData. Any other code drives paging on
 * the favorites list page: it ends the refresh spinner, stores the result as the activity's
 * requestState, fills or appends the adapter, sets the paging helper's load state and advances the
 * page index. Status 2 is success and 3 is failure. Every branch casts the constructor value
 * unchecked, so it must match the type.
 */
package app.detail.listener

import androidx.lifecycle.Observer
import com.evtaza.common.bean.RequestState
import com.simple.module.mine.CollectListActivity
import com.simple.module.mine.R
import app.mine.dao.MovieCollect
import com.simple.module.weather.WeatherActivity
import app.paging.state.LoadState

/**
 * 多用途的数据观察者
 * 功能描述：根据type分发观察到的数据：
 *  - 0、1：把数据转交给传入的函数
 *  - 2：把数据和传入的函数交给WeatherActivity处理
 *  - 其他：处理收藏列表页面的数据状态
 * 关键参数：
 *  - type：观察的类别
 *  - value：该类别对应的处理对象
 */
class ListStateObserver(
    private val type: Int,
    private val value: Any
) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        // Types 0 and 1 behave identically and differ only in local names.
        when (type) {
            0 -> {
                val playerContent = value as (Any?) -> Unit
                playerContent.invoke(state)
            }
            1 -> {
                val listCounter = value as (Any?) -> Unit
                listCounter.invoke(state)
            }
            2 -> {
                val context = value as (Any?) -> Unit
                WeatherActivity.dispatchLiveData(
                    state,
                    context
                )
            }
            else -> {
                val activity = value as CollectListActivity
                val result = state as RequestState<MutableList<MovieCollect>?>?
                // 结束下拉刷新
                activity.binding?.mineCommonAcSw?.isRefreshing = false

                // A null state only stops the refresh spinner.
                if (result != null) {
                    // Each result replaces the activity's requestState, so page, maxPage and
                    // isFirstPage below come from this response.
                    activity.requestState = result
                    when (activity.requestState.status) {
                        // 请求成功
                        2 -> {
                            val favoriteItems = result.data
                            // An empty later page sets the loading view state and skips nextPage,
                            // so the page index stays where it was.
                            if ((favoriteItems == null || favoriteItems.isEmpty()) && !result.isFirstPage) {
                                // A later page keeps the items already shown.
                                activity.helper.setState(activity.loadingView!!)
                            } else if (favoriteItems == null || favoriteItems.isEmpty()) {
                                // An empty first page swaps in the empty layout and clears the
                                // list.
                                activity.contentAdapter?.setEmptyViewLayout(activity, R.layout.component_base_empty_view)
                                activity.helper.setState(activity.loadingView!!)
                                activity.contentAdapter?.submitList(listOf())
                                activity.contentAdapter?.displayEmptyView()
                            } else {
                                if (activity.requestState.isFirstPage) {
                                    activity.contentAdapter?.submitList(favoriteItems)
                                } else {
                                    activity.contentAdapter?.addAll(favoriteItems)
                                }

                                // For example, page 3 with maxPage 3 gives NotLoading(true),
                                // marking the end, while page 2 of 3 gives NotLoading(false).
                                if (activity.requestState.page >= activity.requestState.maxPage) {
                                    // The trailing state is reset before the end is marked.
                                    activity.helper.trailingState?.reset()
                                    activity.helper.setState(LoadState.NotLoading(true))
                                } else {
                                    activity.helper.setState(LoadState.NotLoading(false))
                                }

                                // 调整当前的页面索引值，准备拉取下一次的数据
                                activity.requestState.nextPage()
                            }
                        }
                        // 请求失败
                        3 -> {
                            // A failure swaps in the error layout and clears everything shown,
                            // including items from earlier pages.
                            activity.contentAdapter?.setEmptyViewLayout(activity, R.layout.component_base_error_view)
                            activity.helper.setState(activity.loadingView!!)
                            activity.contentAdapter?.submitList(listOf())
                            activity.contentAdapter?.displayEmptyView()
                        }
                    }
                }
            }
        }
    }
}
