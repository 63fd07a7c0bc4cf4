/*
 * Loads more filtered results at the list end using the fragment's current page and filterMap; the
 * complete and error callbacks do nothing.
 */
package app.channel

import app.recycler.LoadMoreConfig

/**
 * 分页加载回调
 */
class PageLoadCallback(private val fragment: ChannelFragment) : LoadMoreConfig.LoadMoreListener {

    // 触发加载
    override fun onLoadMore() {
        fragment.viewModel?.loadFilteredMovies(fragment.pageState!!.page, fragment.filterMap)
    }

    // 加载完成
    override fun onLoadComplete() {
    }

    // 加载错误
    override fun onLoadError() {
    }
}
