/*
 * Receives the request result for a full-screen video ad. On success, it attaches a
 * FullScreenAdListener and shows the ad over the play detail activity. Status 2 marks success and
 * 3 marks failure; failure and null input change nothing here.
 */
package app.detail.listener

import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.ui.activity.PlayDetailActivity

/**
 * 全屏广告加载处理器类
 * 功能描述：当广告加载成功时，设置广告监听并展示广告；加载失败时不做处理。
 * 关键参数：activity 所属的播放详情页面
 */
class FullScreenAdLoadHandler(private val activity: PlayDetailActivity) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Unchecked cast: a non-null value of another type throws here, while null passes and is
        // ignored.
        val result = value as RequestState<TTFullScreenVideoAd>?
        if (result != null) {
            when (result.status) {
                // 请求成功
                2 -> {
                    // 展示广告，并传入广告展示的场景
                    if (result.data != null) {
                        // The listener is set before the ad is shown, so the close event that
                        // restarts playback is not missed.
                        result.data!!.setFullScreenVideoAdInteractionListener(
                            FullScreenAdListener(
                                activity
                            )
                        )
                        result.data!!.showFullScreenVideoAd(
                            activity,
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                            null
                        )
                        // Tells the player view an ad was shown; this is reached only when data is
                        // non-null.
                        activity.binding?.detailAcPlayer?.setAdSuccess(true)
                    }
                }
                // 请求失败
                3 -> {
                    if (result.errorCode == "" && result.errorMsg == "") {
                    }
                }
            }
        }
    }
}
