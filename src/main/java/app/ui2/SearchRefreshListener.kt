/*
 * Either refreshes a SearchActivity's results or, as a listener event, forwards player state to a
 * PlayerCore.Listener. In invoke, handle picks the callback: 0 sends a media event, 1 sends
 * loading changes, and any other value sends video info.
 */
package app.ui2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.simple.module.main.ui.activity.SearchActivity
import media.MediaEvent
import util.ListenerList
import video.VideoInfo

class SearchRefreshListener(val handle: Int,val it: Any)
    : ListenerList.Event, SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

        val mView = it as SearchActivity

        val state = mView.requestState
        state.reset()
        mView.listAdapterHelper?.run {

            setState(mView.loadMoreHelper!!)
        }
        // Without a keyword the paging state is still reset, but no search runs.
        val word: String = mView.keyword ?: return

        mView.binding?.mainAcSearchEd?.let { com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(it) }

        mView.vm?.search(mView.requestState.page, word)
    }
    override fun invoke(result: Any?) {

        when(handle){
            0-> (result as PlayerCore.Listener).onMediaEvent(it as MediaEvent)
            1-> {
                // onLoadingChanged is called first, then onIsLoadingChanged with the state's
                // loading flag.
                val state = it as PlaybackInfoState
                (result as PlayerCore.Listener).onLoadingChanged()
                (result as PlayerCore.Listener).onIsLoadingChanged(state.isLoading)
            }
            else -> (result as PlayerCore.Listener).onVideoInfoChanged(it as VideoInfo)
        }
    }
}
