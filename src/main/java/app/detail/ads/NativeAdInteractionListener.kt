package app.detail.ads

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.detail.model.PlayDetailViewModel

internal class NativeAdInteractionListener(private val viewModel: PlayDetailViewModel) :
    TTNativeExpressAd.AdInteractionListener {
    /**
     * Clicks, dismissal and display change no state. Only render results are published.
     */
    override fun onAdClicked(view: View, type: Int) = Unit

    override fun onAdDismiss() = Unit

    override fun onAdShow(view: View, type: Int) = Unit

    override fun onRenderFail(view: View, msg: String, code: Int) {
        viewModel.interstitialState.toError(msg, code.toString())
        viewModel.interstitialLiveData.value = viewModel.interstitialState
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        // The rendered view is the success payload. Both outcomes go through interstitialLiveData.
        viewModel.interstitialState.toSuccess(view)
        viewModel.interstitialLiveData.value = viewModel.interstitialState
    }
}
