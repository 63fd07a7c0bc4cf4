/*
 * Callback chain for loading one native express ad. A load error or a render failure marks adState
 * as failed. A successful load keeps the first ad, attaches an interaction listener and starts
 * rendering, and a successful render puts the rendered view in adState. Each outcome is published
 * by setting adLiveData.value, which LiveData allows only on the main thread.
 */
package app.feed

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.main.model.RecommendFragmentViewModel

/**
 * The feed's native express ad: the rendered view goes to adState (the header ad row).
 */
internal class NativeExpressAdListener(private val viewModel: RecommendFragmentViewModel) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String) {
        viewModel.adState.toError("${code}", message)
        viewModel.adLiveData.value = viewModel.adState
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // The previous ad is destroyed before being replaced, so the view model holds one ad at a
        // time.
        viewModel.feedAd?.destroy()
        viewModel.feedAd = ads[0]
        viewModel.feedAd?.setExpressInteractionListener(NativeAdInteractionListener(viewModel))
        // The render result comes back through NativeAdInteractionListener's onRenderSuccess or
        // onRenderFail.
        viewModel.feedAd?.render()
    }

    /**
     * Only the render results change state, and the click, dismiss and show callbacks are left
     * empty.
     */
    internal class NativeAdInteractionListener(private val viewModel: RecommendFragmentViewModel) : TTNativeExpressAd.AdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
        }

        override fun onAdDismiss() {
        }

        override fun onAdShow(view: View, type: Int) {
        }

        override fun onRenderFail(view: View, message: String, code: Int) {
            viewModel.adState.toError("${code}", message)
            viewModel.adLiveData.value = viewModel.adState
        }

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            viewModel.adState.toSuccess(view)
            viewModel.adLiveData.value = viewModel.adState
        }
    }
}
