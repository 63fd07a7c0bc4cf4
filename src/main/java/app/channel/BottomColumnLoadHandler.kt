/*
 * Handles column load results for RecommendFragment: on status 2 it stores the state on the
 * fragment, and for bottom-style columns it replaces or appends the list, sets the end-of-list
 * flag and advances the page.
 */
package app.channel

import app.paging.state.LoadState
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.ColumnStyle
import com.evtaza.common.bean.RequestState

/**
 * 底部内容处理
 */
class BottomColumnLoadHandler(private val fragment: RecommendFragment) :
    (RequestState<ColumnItem>?) -> Unit {
    override fun invoke(columnItemState: RequestState<ColumnItem>?) {
        if (columnItemState?.status == 2) {
            // 更新分页状态
            fragment.columnState = columnItemState
            val columnItem = columnItemState.data
            // 只处理底部样式
            if (columnItem.column_style == ColumnStyle.底部样式) {
                // isFirstPage is read before nextPage below, so the first response replaces the
                // list and later ones append.
                if (fragment.columnState!!.isFirstPage()) {
                    fragment.listAdapter?.submitList(columnItem.data_list.list)
                } else {
                    fragment.listAdapter?.addAll(columnItem.data_list.list)
                }
                val page = fragment.columnState!!.page
                // Example: page 3 with maxPage 3 gives NotLoading(true), which ends loading; page
                // 2 gives NotLoading(false).
                if (page >= fragment.columnState!!.maxPage) {
                    fragment.recyclerHelper?.setState(LoadState.NotLoading(true))
                } else {
                    fragment.recyclerHelper?.setState(LoadState.NotLoading(false))
                }
                // Columns of other styles still replace columnState above but never reach this
                // advance.
                fragment.columnState?.nextPage()
            }
        }
    }
}
