package app.ui2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.channel.ChannelFragment
import util.Action
import util.ListenerList

class ChannelRefreshListener(val it: Any):   ListenerList.Event, SwipeRefreshLayout.OnRefreshListener, Action{

    override fun onRefresh() {

// it is cast per interface: to a fragment on refresh, to a playback state on invoke, and to an
// exception on accept.
val view=it as  ChannelFragment

        view.requestState?.reset()
        view.recyclerHelper?.setState(view.loadMoreHelper!!)
        // Reloads from the reset state's page with the fragment's current filters.
        view.viewModel?. loadFilteredMovies(view.requestState!!.page, view.filters)
    }

    override fun invoke(result: Any?) {

        val data= it as PlaybackInfoState
        (result as PlayerCore.Listener).onReasonChanged(data.reason)
    }
    override fun accept(result: Any?) {


        val error= it as Exception
        (result as com.google.android.exoplayer2.drm.try__2.do__2).try__4(error )
    }
}
