/*
 * On swipe-to-refresh, resets the ChannelFragment's paging state and reloads filtered movies from
 * the reset page using the fragment's filter map.
 */
package app.ui2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.channel.ChannelFragment

class ChannelRefreshListener(val it: Any): SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

val view=it as  ChannelFragment

        view.pageState?.reset()
        view.adapterMerger?.setState(view.loadState!!)
        view.viewModel?. loadFilteredMovies(view.pageState!!.page, view.filterMap)
    }

}
