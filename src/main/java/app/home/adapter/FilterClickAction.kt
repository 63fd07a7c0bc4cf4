/*
 * Handles a tap on one option of a filter row and makes it the only selected option. When the
 * group adapter has a callback, the option's query is stored in the channel fragment's filter map
 * under this row's key. The paging state is then reset and the view model reloads.
 */
package app.home.adapter

import android.view.View
import app.adapter.BaseListAdapter
import app.channel.RefreshListener
import app.main.adapter.FilterListViewHolder
import com.simple.module.main.bean.CateEntity

class FilterClickAction(
    val filterGroupAdapter: FilterGroupAdapter, val filterMapKey: String
) : (BaseListAdapter<CateEntity, FilterListViewHolder>, View, Int) -> Unit {

    override fun invoke(adapter: BaseListAdapter<CateEntity, FilterListViewHolder>, view: View, position: Int) {
        // Every item is cleared before the tapped one is marked, which keeps the selection single.
        // For example, tapping position 2 leaves only item 2 selected.
        for (cloneItem in adapter.items) {
            cloneItem.isSelected = false
        }
        val item = adapter.getItem(position)
        item?.isSelected = true
        val callback = filterGroupAdapter.itemClickListener
        if (callback != null) {
            //源map key
            val filterMapKey1 = filterMapKey
            // The callback must be a RefreshListener, and the item must be non-null, or the cast
            // and the !! throw.
            val channelFragment = (callback as RefreshListener).channelFragment
            val tempMap = channelFragment.filterMap
            // 更新filterMap
            tempMap[filterMapKey1] = item!!.query
            // 重置请求对象
            val movieRequest = channelFragment.pageState
            // The reset runs before the load, so the page passed to loadFilteredMovies is the
            // reset one.
            movieRequest?.reset()
            // 触发加载
            val vm = channelFragment.viewModel
            if (vm != null) {
                vm.loadFilteredMovies(channelFragment.pageState!!.page, channelFragment.filterMap)
            }
            // 更新UI
            adapter.notifyDataSetChanged()
        }
    }
}
