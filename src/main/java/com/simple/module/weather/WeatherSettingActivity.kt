/*
 * Settings screen for the weather module: initData writes a fixed version label, and initView
 * styles the status bar and wires a click handler for each row. Three rows open the same web-view
 * route, each putting its own page address in the "url" extra and an empty "title". The version
 * row only shows a toast. Every binding member is reached through a safe call, so nothing is set
 * while binding is null.
 */
package com.simple.module.weather

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.simple.module.weather.databinding.WeatherAcSettingBinding
import com.simple.module.weather.model.WeatherSettingViewModel

import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import router.RouteBuilder

@AndroidEntryPoint
class WeatherSettingActivity : Hilt_WeatherSettingActivity<WeatherAcSettingBinding, WeatherSettingViewModel>() {

    override fun initData() {
        binding?.mineAcSettingVersionTv?.text = "（V1.0.3）"
    }

    override fun initView() {
        // 设置状态栏
        setStatusBar()
        // Applied after setStatusBar(), so this color call is the later of the two status-bar
        // steps.
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_1c1c1e))

        binding?.mineTitleBarBackTv?.setOnClickListener { onBackPressed() }
        binding?.mineAcSettingClearLl?.setOnClickListener {
            val enabled = AppConfig.isDebug
            // A new RouteBuilder is made on every tap, so extras never carry over from an earlier
            // click.
            val builder = RouteBuilder("http://therouter.com/webview/WebViewActivity")
            builder.extras.putString("url", "http://resource.example/h5/feedback/aboutus.html")
            builder.extras.putString("title", "")
            builder.navigate()
        }
        binding?.mineAcSettingHelpLl?.setOnClickListener {
            val enabled = AppConfig.isDebug
            val builder = RouteBuilder("http://therouter.com/webview/WebViewActivity")
            builder.extras.putString("url", "https://resource.example/h5/feedback/feedbacknew.html")
            builder.extras.putString("title", "")
            builder.navigate()
        }
        binding?.mineAcSettingPrivacyLl?.setOnClickListener {
            val enabled = AppConfig.isDebug
            val builder = RouteBuilder("http://therouter.com/webview/WebViewActivity")
            builder.extras.putString("url", "http://resource.example/h5/privacy/privacy-skynew.html")
            builder.extras.putString("title", "")
            builder.navigate()
        }
        // The toast text is fixed and nothing is checked or fetched before it is shown.
        binding?.mineAcSettingVersionTv?.setOnClickListener { ToastUtils.showShort("已是最新版本！") }
    }
}
