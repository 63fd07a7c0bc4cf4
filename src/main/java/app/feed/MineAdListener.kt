/*
 * Handles native express ad loads for MineViewModel: errors go straight to adViewState, while a
 * loaded ad is stored and rendered, and its outcome arrives through MineAdInteractionListener.
 */
package app.feed

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.main.model.MineViewModel

class MineAdListener(private val viewModel: MineViewModel) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String) {
        viewModel.adViewState.toError(code.toString(), message)
        viewModel.adViewLiveData.value = viewModel.adViewState
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        // The previous ad is destroyed before the first ad in the list, which must be non-empty,
        // replaces it.
        viewModel.nativeExpressAd?.destroy()
        viewModel.nativeExpressAd = ads[0]
        viewModel.nativeExpressAd?.setExpressInteractionListener(
            MineAdInteractionListener(viewModel)
        )
        viewModel.nativeExpressAd?.render()
    }

}
