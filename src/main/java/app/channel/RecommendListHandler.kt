/*
 * Applies filtered movie results to ChannelFragment. On status 2 it stops the refresh spinner and
 * stores the state as pageState. It then shows the empty view for an empty first page, keeps the
 * shown items for an empty later page, or replaces or appends the movies, sets the end flag and
 * advances the page. Status 3 only stops the spinner.
 */
package app.channel

import app.paging.state.LoadState
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.main.R

/**
 * 推荐列表内容处理
 */
class RecommendListHandler(private val fragment: ChannelFragment) :
    (RequestState<List<MovieItem>>?) -> Unit {
    override fun invoke(recomdList: RequestState<List<MovieItem>>?) {
        if (recomdList == null) return
        when (recomdList.status) {
            2 -> {
                fragment.binding?.mainFragmentRecommendSw?.isRefreshing = false
                fragment.pageState = recomdList
                if (recomdList.data.isNullOrEmpty()) {
                    // A later page keeps the items already shown.
                    if (!fragment.pageState!!.isFirstPage()) {
                        fragment.adapterMerger?.setState(fragment.loadState!!)
                        return
                    }
                    fragment.adapter?.setEmptyViewLayout(fragment.requireContext(), R.layout.component_base_empty_view)
                    fragment.adapterMerger?.setState(fragment.loadState!!)
                    fragment.adapter?.submitList(emptyList())
                    fragment.adapter?.displayEmptyView()
                    return
                }
                // isFirstPage is checked before nextPage, so a page-1 request, such as the one
                // CategoryResultHandler sends, replaces the list and later pages append.
                if (fragment.pageState!!.isFirstPage()) {
                    fragment.adapter?.submitList(recomdList.data)
                } else {
                    fragment.adapter?.addAll(recomdList.data)
                }
                fragment.adapterMerger?.trailingState?.finishLoading()
                val page = fragment.pageState!!.page
                // Example: page 5 with maxPage 5 sets NotLoading(true); page 4 sets
                // NotLoading(false), so more loads may follow.
                if (page >= fragment.pageState!!.maxPage) {
                    fragment.adapterMerger?.setState(LoadState.NotLoading(true))
                } else {
                    fragment.adapterMerger?.setState(LoadState.NotLoading(false))
                }
                // After this, pageState.page is the page PageLoadCallback requests next; the
                // empty-data paths return earlier, so they leave the page where it was.
                fragment.pageState?.nextPage()
            }
            3 -> {
                fragment.binding?.mainFragmentRecommendSw?.isRefreshing = false
            }
        }
    }
}
