/*
 * Handles the play detail request. On a non-null result with status 2, it logs and launches
 * PlayDetailLoader with the result and the movie item in the activity's lifecycleScope. Other
 * statuses and null are ignored.
 */
package app.detail.listener

import androidx.lifecycle.lifecycleScope
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.bean.PlayDetailBean
import com.simple.module.detail.ui.activity.PlayDetailActivity
import kotlinx.coroutines.launch
import logutil.LogHelper

/**
 * 播放数据处理类
 * 功能描述：当接收到的请求状态为成功时，在页面的协程作用域中处理获取到的播放数据。
 * 关键参数：
 * @param activity 所属的播放详情页面。
 * @param item 电影信息对象。
 */
class PlayDataHandler(
    private val activity: PlayDetailActivity,
    private val item: MovieItem
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val result = value as RequestState<PlayDetailBean>?
        // 状态2表示请求成功
        if (result != null && result.status == 2) {
            LogHelper.logDebug("PLAYER_LOAD", "detail,get play data success")
            // Because lifecycleScope is cancelled when the activity is destroyed, the load stops
            // with the page.
            activity.lifecycleScope.launch {
                // 在协程中处理获取到的播放数据
                PlayDetailLoader(activity, result, item).load()
            }
        }
    }

}
