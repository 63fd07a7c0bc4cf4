/*
 * Routes LiveData updates by type code. Code 0 places a returned view into the player's current
 * control layer, 1 moves the selected episode in PlayerContentFragment, 2 drives paging on the
 * more-list page, and any other code passes the value to a stored function. Each branch casts the
 * constructor value unchecked, so it must match the type. The type 2 branch follows the same
 * success, empty and failure steps as the favorites observer, reading items from
 * ColumnItem.data_list.list.
 */
package app.detail.listener

import android.view.View
import androidx.lifecycle.Observer
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.RequestState
import com.evtaza.player.core.FullPlaybackControlView
import com.evtaza.player.core.SmallPlaybackControlView
import com.simple.module.detail.ui.activity.PlayDetailActivity
import com.simple.module.main.R
import com.simple.module.main.ui.activity.MoreListActivity
import app.fragment.PlayerContentFragment
import app.paging.state.LoadState
import logutil.LogHelper

/**
 * 多用途的数据观察者
 * 功能描述：根据type分发观察到的数据：
 *  - 0：把返回的视图放入播放器当前的控制层容器中
 *  - 1：更新当前选中的分集位置
 *  - 2：处理更多列表页面的数据状态
 *  - 其他：把数据转交给传入的函数
 * 关键参数：
 *  - type：观察的类别
 *  - value：该类别对应的处理对象
 */
class PlayerStateObserver(private val type: Int, private val value: Any) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        when (type) {
            0 -> {
                val activity = value as PlayDetailActivity
                val result = state as RequestState<View>?

                // 状态2表示请求成功
                if (result != null && result.status == 2) {
                    // The view is stored on the player first, whichever control layer then
                    // receives it.
                    activity.binding?.detailAcPlayer?.overlayView = result.data
                    val currentMode = activity.binding?.detailAcPlayer?.currentControl // 当前使用的控制层
                    val fullMode = activity.binding?.detailAcPlayer?.fullControl // 全屏控制层
                    // Any current control other than the full one goes to the small layer; if both
                    // are null, the full branch runs and does nothing.
                    if (currentMode != fullMode) {
                        // 当前不是全屏控制层，把视图添加到小屏控制层的容器中
                        val smallMode = activity.binding?.detailAcPlayer?.smallControl as SmallPlaybackControlView? // 小屏控制层
                        smallMode?.adContainer?.removeAllViews()
                        // Clearing first keeps only the latest view in the container when results
                        // repeat.
                        smallMode?.adContainer?.addView(result.data)
                    } else {
                        // 当前是全屏控制层，把视图添加到全屏控制层的容器中
                        (fullMode as FullPlaybackControlView?)?.container?.removeAllViews()
                        (fullMode as FullPlaybackControlView?)?.container?.addView(result.data)
                    }
                }
            }
            1 -> {
                val player = value as PlayerContentFragment
                // State must be a non-null Int; null or another type throws here.
                val index = state as Int
                LogHelper.logDebug("PLAYER_LOAD", "get current part change position:" + index)
                player.currentPart = index
                // currentPart is set before refreshPartPosition, and the whole adapter is then
                // redrawn so both the old and the new selected item update.
                player.refreshPartPosition(index)
                val listAdapter = player.episodeAdapter
                listAdapter?.notifyDataSetChanged()
            }

            2 -> {
                // 这里处理更多内容的列表的数据状态
                val activity = value as MoreListActivity
                val result = state as RequestState<ColumnItem>?
                // 结束下拉刷新
                activity.binding?.mainAcMoreSw?.isRefreshing = false

                // A null state only stops the refresh spinner.
                if (result != null) {
                    activity.requestState = result
                    // Success casts result.data to a non-null ColumnItem, so a success without
                    // data throws.
                    when (activity.requestState.status) {
                        // 请求成功
                        2 -> {
                            // An empty first page shows the empty view; an empty later page keeps
                            // the list. Either way the page index is not advanced.
                            if ((result.data as ColumnItem).data_list.list.isEmpty() && !result.isFirstPage) {
                                activity.helper.setState(activity.pagingState!!)
                            } else if ((result.data as ColumnItem).data_list.list.isEmpty()) {
                                activity.contentAdapter?.setEmptyViewLayout(activity, R.layout.component_base_empty_view)
                                activity.helper.setState(activity.pagingState!!)
                                activity.contentAdapter?.submitList(listOf())
                                activity.contentAdapter?.displayEmptyView()
                            } else {
                                if (activity.requestState.isFirstPage) {
                                    activity.contentAdapter?.submitList((result.data as ColumnItem).data_list.list)
                                } else {
                                    activity.contentAdapter?.addAll((result.data as ColumnItem).data_list.list)
                                }

                                // The trailing state is not reset before the end is marked; for
                                // example, page 5 with maxPage 4 still gives NotLoading(true).
                                if (activity.requestState.page >= activity.requestState.maxPage) {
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
                            // including earlier pages.
                            activity.contentAdapter?.setEmptyViewLayout(activity, R.layout.component_base_error_view)
                            activity.helper.setState(activity.pagingState!!)
                            activity.contentAdapter?.submitList(listOf())
                            activity.contentAdapter?.displayEmptyView()
                        }
                    }
                }
            }
            else -> {
                // Fallback for every code other than 0, 1 and 2.
                val listCounter = value as (Any?) -> Unit
                listCounter.invoke(state)
            }
        }
    }
}
