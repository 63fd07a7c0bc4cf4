/*
 * Reports the render outcome of a native express ad to MineViewModel. A failure stores the code as
 * text together with the data string, and a success stores the ad view; both publish adViewState.
 * Dismiss, show and click are ignored.
 */
package app.feed

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.simple.module.main.model.MineViewModel

class MineAdInteractionListener(private val viewModel: MineViewModel) :
    TTNativeExpressAd.AdInteractionListener {

    override fun onAdDismiss() {

    }

    override fun onAdShow(view: View, type: Int) {

    }

    override fun onAdClicked(view: View, type: Int) {

    }

    override fun onRenderFail(view: View, data: String, code: Int) {
        viewModel.adViewState.toError(code.toString(), data)
        viewModel.adViewLiveData.value = viewModel.adViewState
    }

    override fun onRenderSuccess(adView: View, width: Float, height: Float) {
        viewModel.adViewState.toSuccess(adView)
        viewModel.adViewLiveData.value = viewModel.adViewState
    }

}
