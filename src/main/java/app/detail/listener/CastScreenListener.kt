/*
 * Relays the cast control view's callbacks to the connected device held by SubscribeManager and
 * back to the detail activity's player. Play, pause and seek reach the device only while it
 * reports isConnected. Exiting cast or going fullscreen disconnects it and restarts local playback
 * through playerCore, using the activity's resumeAfterStop flag. Pause is sent through the
 * device's AVTransport service as a PauseActionCallback run on the controller's executor, while
 * play and seek use the controller's own methods. The switch button routes to the device picker,
 * and the back and play buttons act on the activity's player view.
 */
package app.detail.listener

import android.app.Activity
import android.content.pm.ActivityInfo
import android.util.Log
import com.evtaza.player.core.view.PlayerCastScreenView
import com.simple.module.detail.ui.activity.PlayDetailActivity
import subscribe.SubscribeManager
import upnp.ServiceType
import app.dlna.PauseActionCallback
import app.log.LogPrinter
import router.RouteBuilder
import util.TimeFormatter

/**
 * 投屏功能监听器实现类
 *
 * 功能描述：实现了PlayerCastScreenView.CastScreenListener接口，
 *          用于监听投屏过程中的各种状态变化并做出相应的操作。
 *          包括控制设备播放/暂停、打开投屏设备选择页面、更改播放进度、
 *          切换全屏状态等。
 *
 * 关键参数：通过外部类的引用，如activity，来访问和控制页面的UI元素和其他组件。
 */
class CastScreenListener(
    private val activity: PlayDetailActivity
) : PlayerCastScreenView.CastScreenListener {

    /**
     * Each branch fetches the device again and does nothing when it is not connected, so a tap
     * after a disconnect is ignored.
     */
    override fun onPlayingChanged(playing: Boolean) {
        if (playing) {
            val castState = SubscribeManager.getInstance().device
            if (castState.isConnected) {
                castState.castState.startPlayback(false)
            }
        } else {
            val castState = SubscribeManager.getInstance().device
            if (castState.isConnected) {
                val controller = castState.castState
                // Any exception while finding the service or queueing the callback is logged at
                // level 5 under hx_dlna_tag, so a failed pause does not propagate into the view.
                try {
                    val deviceItem = controller.device
                    if (deviceItem == null) {
                        LogPrinter.log("hx_dlna_tag", 5, "executeDeviceItem can't equal null")
                    } else {
                        // 查找设备上的AVTransport服务并发送暂停动作
                        val service = deviceItem.device.findService(ServiceType("AVTransport", 1))
                        // A device without version 1 of AVTransport cannot be paused this way, and
                        // the failure is only logged.
                        if (service != null) {
                            Log.e("pause", "pause")
                            // The pause runs on the service manager's executor rather than the
                            // calling thread, and the controller's handler is handed to the
                            // callback.
                            controller.serviceManager.executor.execute(
                                PauseActionCallback(service, controller.handler)
                            )
                        } else {
                            LogPrinter.log("hx_dlna_tag", 5, "AVTransport Service null")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogPrinter.log("hx_dlna_tag", 5, e.toString())
                }
            }
        }
    }

    /**
     * Stops the device only when it is connected, but always disconnects and then resumes the
     * local player.
     */
    override fun onExitCastClick() {
        val castState = SubscribeManager.getInstance().device
        if (castState.isConnected) {
            castState.castState.stopPlayback(false)
        }
        // Runs even when the device is not connected, so local playback resumes whatever the
        // device state.
        SubscribeManager.getInstance().device.disconnect()

        // 恢复正常的本地播放
        activity.playerCore?.onActivityStart(activity.resumeAfterStop)
    }

    override fun onSwitchClick() {
        // 打开投屏设备选择页面
        RouteBuilder("http://therouter.com/play/SelectCastDeviceActivity").navigate()
    }

    override fun onSeekTo(position: Int) {
        val castState = SubscribeManager.getInstance().device
        if (castState.isConnected) {
            // The position arrives in milliseconds and is truncated to whole seconds before
            // formatting; for example, 125900 becomes 125 seconds.
            castState.castState.seekTo(TimeFormatter.format(position / 1000L))
        }
    }

    override fun onFullScreenClick() {
        // Unlike onExitCastClick, no stop command is sent to the device before disconnecting.
        SubscribeManager.getInstance().device.disconnect()
        // Hides the cast overlay so the local player shows again, a step onExitCastClick does not
        // take.
        activity.binding?.detailAcPlayer?.setCastScreenVisible(false)

        // 恢复正常的本地播放
        activity.playerCore?.onActivityStart(activity.resumeAfterStop)
    }


    /**
     * true (the full cast view's back) leaves fullscreen; false (the small one's back) hands off to
     * onBackPressed.
     */
    override fun onBackClick(fullscreen: Boolean) {
        if (fullscreen) {
            // 退出全屏幕播放模式
            activity.binding?.detailAcPlayer?.exitFullscreen()
        } else {
            activity.onBackPressed()
        }
    }

    override fun onPlayClick() {
        val currentMode = activity.binding?.detailAcPlayer //视频播放设置
        // Forces sensor landscape only when the player view allows rotation; otherwise the tap
        // changes nothing here.
        if (currentMode != null && currentMode.rotationEnabled) {
            // The player view's context is cast to Activity, so the view must be hosted in one.
            val activity = currentMode.context as Activity
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

}
