package app.detail.ads

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.simple.module.detail.model.PlayDetailViewModel

internal class FullScreenAdListener(private val viewModel: PlayDetailViewModel) :
    TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        // Throws if fullScreenVideoState was never set. The state is changed in place, then
        // reassigned so observers are notified.
        viewModel.fullScreenVideoState!!.toError(code.toString(), message)
        viewModel.fullScreenVideoLiveData.value = viewModel.fullScreenVideoState
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit

    override fun onFullScreenVideoCached() = Unit

    /**
     * Success is reported only once the ad is cached, not when it loads.
     */
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        viewModel.fullScreenVideoState!!.toSuccess(ad)
        viewModel.fullScreenVideoLiveData.value = viewModel.fullScreenVideoState
    }
}
