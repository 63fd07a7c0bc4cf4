/*
 * Works as a launcher screen. It sets a dark status bar and wires each tile in the layout to open
 * another screen through the router by URL string, so no screen class is referenced directly. The
 * calculator tile reuses the web-view screen and passes a bundled HTML asset as its url extra.
 */
package com.simple.module.weather

import com.blankj.utilcode.util.BarUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.evtaza.common.ui.BaseActivity
import router.RouteBuilder
import com.simple.module.weather.databinding.WeatherMainKitAcBinding
import com.simple.module.weather.model.MainKitViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
class MainKitActivity : Hilt_MainKitActivity<WeatherMainKitAcBinding, MainKitViewModel>() {

    @Inject @JvmField
    var mTTAdNative: TTAdNative? = null

    override fun initData() {

    }

    override fun initView() {

        setStatusBar()

        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_bg_black))

        // The binding is nullable, so each listener is attached only when its view exists. A click
        // just hands the route string to RouteBuilder.navigate().
        binding?.mainKitWeatherLl?.setOnClickListener {
            RouteBuilder("http://therouter.com/kit/WeatherActivity").navigate()
        }

        binding?.mainKitCalculatorLl?.setOnClickListener {
            val builder = RouteBuilder("http://therouter.com/webview/WebViewActivity")
            builder.extras.putString("url", "file:///android_asset/calculator.html")
            builder.extras.putString("title", "")
            builder.navigate()
        }

        binding?.mainKitCameraLl?.setOnClickListener {
            RouteBuilder("http://therouter.com/kit/CameraActivity").navigate()
        }

        binding?.mainKitTranslateLl?.setOnClickListener {
            RouteBuilder("http://therouter.com/kit/TranslateActivity").navigate()
        }

        binding?.mainKitSettingImg?.setOnClickListener {
            RouteBuilder("http://therouter.com/kit/WeatherSettingActivity").navigate()
        }

    }
}
