package app.detail.ads

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.detail.model.PlayDetailViewModel

internal class NativeExpressAdListener(private val viewModel: PlayDetailViewModel) :
    TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        viewModel.interstitialState.toError(code.toString(), message)
        viewModel.interstitialLiveData.value = viewModel.interstitialState
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // Releases the previous banner before it is replaced.
        viewModel.thirdBannerAd?.destroy()
        // Only the first ad is kept, and an empty list throws here.
        viewModel.thirdBannerAd = ads[0]
        viewModel.thirdBannerAd?.render()
        viewModel.thirdBannerAd?.setExpressInteractionListener(NativeAdInteractionListener(
            viewModel))
    }
}
