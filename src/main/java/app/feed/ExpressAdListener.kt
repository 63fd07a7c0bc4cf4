/*
 * Receives the result of a native express ad request, keeps the first ad as the view model's
 * banner and renders it. A nested listener turns render success or failure into the view model's
 * view state, and request errors do the same. State goes out with setValue, so these callbacks are
 * expected on the main thread.
 */
package app.feed

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.main.model.RecommendFragmentViewModel

internal class ExpressAdListener(private val viewModel: RecommendFragmentViewModel) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String) {
        viewModel.viewState.toError("${code}", message)
        viewModel.viewLiveData.value = viewModel.viewState
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // Destroys any previous banner before the reference is replaced.
        viewModel.bannerAd?.destroy()
        viewModel.bannerAd = ads[0]
        viewModel.bannerAd?.setSlideIntervalTime(30 * 1000)
        viewModel.bannerAd?.setExpressInteractionListener(ExpressAdInteractionListener(viewModel))
        viewModel.bannerAd?.render()
    }

    internal class ExpressAdInteractionListener(private val viewModel: RecommendFragmentViewModel) : TTNativeExpressAd.AdInteractionListener {
        override fun onAdClicked(view: View, type: Int) {
        }

        override fun onAdDismiss() {
        }

        override fun onAdShow(view: View, type: Int) {
        }

        override fun onRenderFail(view: View, message: String, code: Int) {
            viewModel.viewState.toError("${code}", message)
            viewModel.viewLiveData.value = viewModel.viewState
        }

        override fun onRenderSuccess(view: View, width: Float, height: Float) {
            // The success state carries the rendered ad view itself.
            viewModel.viewState.toSuccess(view)
            viewModel.viewLiveData.value = viewModel.viewState
        }

    }

}
