/*
 * Shows a dialog whose WebView loads url once in onCreate, with OK and cancel views handled in
 * mode 0 by ThrottledClickListener and ClickDispatcher. Those listeners read host, cast it to
 * DialogHost, and either start app setup or finish its activity before dismissing. onStop clears
 * and destroys the WebView each time the dialog stops.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import com.evtaza.common.databinding.CommonWebviewDialogBinding
import com.simple.module.weather.R

class WebViewDialog : Dialog {

    @JvmField
    var host: WebViewDialogHost? = null
    @JvmField
    var url: String? = null

    @JvmField
    var binding: CommonWebviewDialogBinding? = null

    constructor(context: Context) : super(context, R.style.Theme_Dialog)

    @SuppressLint("SetJavaScriptEnabled")
    fun loadPage(webview: WebView) {
        // With no url, the WebView keeps its default settings and loads nothing.
        if (url == null) return
        val webViewSettings = webview.settings
        webViewSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webViewSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webViewSettings.javaScriptEnabled = true
        webViewSettings.useWideViewPort = true
        webViewSettings.loadWithOverviewMode = true
        webViewSettings.allowFileAccess = true
        webViewSettings.domStorageEnabled = false
        webview.setEnabled(false)
        webview.loadUrl(url!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps do not close it; the user leaves through its buttons.
        setCancelable(false)

        val binding = CommonWebviewDialogBinding.inflate(LayoutInflater.from(context))
        this.binding = binding
        setContentView(binding.getRoot())

        binding.commonWebviewOkTv.setOnClickListener(ThrottledClickListener(0, this))
        binding.commonWebviewCancelTv.setOnClickListener(ClickDispatcher(0, this))
        loadPage(binding.commonWebview)
    }

    override fun onStop() {
        super.onStop()
        binding?.commonWebview?.isFocusable = false
        binding?.commonWebview?.removeAllViews()
        // Errors from destroy are discarded so onStop still completes.
        try {
            binding?.commonWebview?.destroy()
        } catch (throwable: Throwable) {
        }
    }

    interface WebViewDialogHost
}
