/*
 * Handles the play-detail result for one MovieItem and ignores null states and any status other
 * than 2. On a match it starts loading recommendations in the view model's scope with the movie's
 * vid and the bean's tag_id. It stores the bean in detailItem and builds the title. Then, in the
 * fragment's lifecycle scope, it reads the collected flag on the IO dispatcher, realigns the
 * episode selection and refreshes the adapter.
 */
package app.fragment

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.detail.ads.RecommendLoadCoroutine
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.bean.PlayDetailBean
import app.coroutine.CoroutineDispatchers
import logutil.LogHelper
import kotlin.jvm.internal.Lambda

internal class PlayDataObserver(
    private val fragment: PlayerContentFragment,
    private val movieItem: MovieItem
) : Lambda<Unit>(1), Function1<RequestState<PlayDetailBean?>?, Unit> {

    override fun invoke(state: RequestState<PlayDetailBean?>?) {
        if (state == null || state.status != 2) return
        LogHelper.logDebug("PLAYER_LOAD", "content,get play data success")
        fragment.viewModel?.let { vm ->
            LogHelper.launchCoroutine(
                vm.viewModelScope, null,
                { RecommendLoadCoroutine(vm, movieItem.vid, state.data!!.tag_id).load() }
            )
        }
        fragment.apply {
            detailItem.data = state.data
            // For example, classify "A", area "B" and year "C" give "A/B/C".
            title = "${state.data!!.classify}/${state.data!!.area}/${state.data!!.year}"
        }
        LogHelper.launchCoroutine(fragment.lifecycleScope, null, {
            val detailItem = fragment.detailItem
            // If there is no view model, the block yields null and isCollect is set to null.
            detailItem.data.isCollect = LogHelper.withContextSuspend(CoroutineDispatchers.IO) {
                fragment.viewModel?.let { vm ->
                    vm.isCollected(movieItem.vid)
                }
            }
            fragment.episodeAdapter?.let {
                // refreshPartPosition runs only when the adapter's selected index differs from
                // currentPart; the full refresh below runs in both cases.
                if (it.selectedEpisodeIndex != fragment.currentPart) {
                    fragment.refreshPartPosition(fragment.currentPart)
                }
            }
            fragment.episodeAdapter?.notifyDataSetChanged()
        })
    }
}
