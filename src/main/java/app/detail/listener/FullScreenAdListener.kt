/*
 * Reacts only to the full-screen ad closing, because every other callback is empty. On close, it
 * hides the player's initial view, marks the activity to resume after stop and starts local
 * playback.
 */
package app.detail.listener

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.simple.module.detail.ui.activity.PlayDetailActivity

/**
 * 全屏广告监听器类
 * 功能描述：该类用于监听全屏广告的播放状态及操作事件。广告关闭时更新播放器的状态。
 * 关键参数：activity 所属的播放详情页面
 */
class FullScreenAdListener(
    private val activity: PlayDetailActivity
) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
        activity.binding?.detailAcPlayer?.setInitVisible(false)
        // Set before startPlayback, so later restarts through onActivityStart(resumeAfterStop)
        // also resume.
        activity.resumeAfterStop = true
        activity.playerCore?.startPlayback()
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }
}
