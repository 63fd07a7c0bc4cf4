/*
 * onCreate lets AppConfig fill url and title first, then wires the title bar, the back button and
 * the WebView, and loads url.
 */
package com.simple.module.webview

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import config.AppConfig
import resource.hellbow.xyz.R

/**
 * Shows the routed url (extras "url" and "title") in a WebView. An empty title is replaced by the
 * page's own title once it loads.
 */
class WebViewActivity : AppCompatActivity() {

    @JvmField
    var url: String? = null

    @JvmField
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the reads below: init runs the generated autowired injector, which sets
        // url and title through AppConfig's resolvers.
        AppConfig.init(this)
        setContentView(R.layout.webview_activity)
        val titleTv = ActivityCompat.requireViewById<TextView>(this, R.id.title_bar_title_tv)
        titleTv.text = title
        ActivityCompat.requireViewById<TextView>(this, R.id.title_bar_back_tv).setOnClickListener { onBackPressed() }
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.webview_wv)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // title is read when the callback runs, so a routed non-empty title always stays,
                // and each new page title replaces the last only when none was routed.
                if (title.isNullOrEmpty()) titleTv.text = pageTitle
            }
        }
        // A null url leaves the WebView blank.
        url?.let { webView.loadUrl(it) }
    }
}
