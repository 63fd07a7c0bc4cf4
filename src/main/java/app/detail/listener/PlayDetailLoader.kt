/*
 * Chooses which episode to play and where to resume, then starts playback. PlayDetailLoader.load
 * reads the saved viewing record on the IO dispatcher through MovieRecordFetcher. It then picks a
 * part from the first source list of the loaded detail data and hands any saved viewing time to
 * the player core as a bookmark. Finally it calls the activity's callPlay. The chosen part is
 * written into the activity's currentPart and, when matched by name, its index into the view
 * model's index LiveData.
 */
package app.detail.listener

import android.util.Log
import app.mine.dao.MovieRecord
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.bean.PlayDetailBean
import com.simple.module.detail.ui.activity.PlayDetailActivity
import logutil.LogHelper
import app.coroutine.CoroutineDispatchers

class PlayDetailLoader(
        private val activity: PlayDetailActivity,
        private val state: RequestState<PlayDetailBean>,
        private val movieItem: MovieItem
) {

    suspend fun load() {
        val logHelper = LogHelper

        // 获取本地记录
        val movieRecord = logHelper.withContextSuspend(CoroutineDispatchers.io) {
            MovieRecordFetcher(activity, movieItem).fetch()
        }

        if (movieRecord != null) {
            val currentPartName = movieRecord.partName
            if (currentPartName.isNullOrEmpty()) {
                activity.currentPart = state.data?.playerSourceBean?.source_list?.get(0)?.list?.get(0)
                logHelper.logDebug("PLAYER_LOAD", "record movie,default currentPart:${activity.currentPart?.name}")
            } else {
                val list = state.data?.playerSourceBean?.source_list?.get(0)?.list
                // Every part is checked without stopping, so with duplicate names the last match
                // wins; if none matches, currentPart keeps its previous value.
                list?.forEachIndexed { index, part ->
                    if (part.name == currentPartName) {
                        activity.currentPart = part
                        activity.vm?.indexLiveData?.value = index
                    }
                }
                logHelper.logDebug("PLAYER_LOAD", "record movie,select currentPart:${activity.currentPart?.name}")
            }

            // 设置进度
            movieRecord.viewingTime?.also {
                val time = it.toLong()
                // Without a player core the saved time is dropped.
                activity.playerCore?.let { core ->
                    Log.i("PlayerOperating", "setBookmark:$time")
                    core.bookmark = time
                }
            }
        } else {
            activity.currentPart = state.data?.playerSourceBean?.source_list?.get(0)?.list?.get(0)
            logHelper.logDebug("PLAYER_LOAD", "default currentPart:${activity.currentPart?.name}")
        }
        // Runs on every path, and only after the part and bookmark have been set.
        activity.callPlay()
    }

    class MovieRecordFetcher(
            private val activity: PlayDetailActivity,
            private val item: MovieItem
    ) {

        suspend fun fetch(): MovieRecord? {
            // A missing view model yields null, so load falls back to the first part as if nothing
            // had been recorded.
            val viewModel = activity.vm
                    ?: return null
            // vid must parse as a decimal Int; otherwise parseInt throws and the exception
            // propagates out of load.
            return viewModel.movieRecordDao.getRecord(Integer.parseInt(item.vid))
        }

    }
}
