/*
 * Covers the kit's home tiles, the binding layouts, WeatherViewModel, the translate screen and the
 * calculator under Robolectric. Tests that make calls start WeatherServer or TranslateServer
 * first. Answers come back on OkHttp's threads, so awaitDone idles the main looper until the
 * observed state is success or error. nextStarted takes the next activity start recorded by the
 * shadow application.
 */
package com.simple.module.weather

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evtaza.common.bean.RequestState
import com.simple.module.weather.model.WeatherViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translateserver.TranslateServer
import weatherserver.WeatherServer

/** The kit's screens and calls, against the weather and translate stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class KitTest {

    /** Runs the main looper until the state leaves LOADING (the calls answer on OkHttp's threads). */
    private fun <T> awaitDone(state: () -> RequestState<T>?): RequestState<T> {
        // A null state or one still loading keeps the loop going; the first success or error is
        // returned, and ten seconds without one throws.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = state()
            if (s != null && (s.isSuccess || s.isError)) return s
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    /**
     * Each call consumes one recorded start, so every click must be checked right after it, in the
     * order the clicks happen.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun kitHomeTilesOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainKitActivity::class.java).setup().get()
        // The field must already be set once setup has run.
        assertTrue(activity.mTTAdNative != null)
        val b = activity.binding!!
        val tiles = listOf(b.mainKitWeatherLl to "com.simple.module.weather.WeatherActivity",
            b.mainKitCameraLl to "com.simple.module.weather.CameraActivity",
            b.mainKitTranslateLl to TranslateActivity::class.java.name,
            b.mainKitSettingImg to "com.simple.module.weather.WeatherSettingActivity")
        for ((tile, screen) in tiles) {
            tile.performClick()
            assertEquals(screen, nextStarted().component!!.className)
        }
        b.mainKitCalculatorLl.performClick()
        val web = nextStarted()
        assertEquals("com.simple.module.webview.WebViewActivity", web.component!!.className)
        assertEquals("file:///android_asset/calculator.html", web.getStringExtra("url"))
        // Opening the asset proves calculator.html is packaged, because open throws if it is
        // missing.
        RuntimeEnvironment.getApplication().assets.open("calculator.html").close()
    }

    /** Each kit layout holds every view its binding asks for, the item layouts included (FilterItemLayout is inflated nowhere else). */
    @Test
    fun layoutsHoldTheViewsOfTheirBindings() {
        val inflater = Robolectric.buildActivity(MainKitActivity::class.java).setup().get().layoutInflater
        val parent = android.widget.FrameLayout(inflater.context)
        // A generated binding's inflate fails when a view it requires is absent from the layout,
        // so the test passes only if every layout matches its binding.
        com.simple.module.weather.databinding.WeatherActivityBinding.inflate(inflater)
        com.simple.module.weather.databinding.WeatherAcSettingBinding.inflate(inflater)
        com.simple.module.weather.databinding.WeatherCameraAcBinding.inflate(inflater)
        com.simple.module.weather.databinding.WeatherSelectedCityActivityBinding.inflate(inflater)
        // Item layouts get a parent for their layout params but are not attached to it.
        com.simple.module.weather.databinding.WeatherSelectedCityItemBinding.inflate(inflater, parent, false)
        com.simple.module.weather.databinding.WeatherItemDayBinding.inflate(inflater, parent, false)
        com.simple.module.weather.databinding.WeatherItemWeekBinding.inflate(inflater, parent, false)
        com.simple.module.weather.databinding.WeatherItemParameterBinding.inflate(inflater, parent, false)
        com.simple.module.weather.databinding.WeatherItemSolarTermsTxtBinding.inflate(inflater, parent, false)
        com.simple.module.weather.databinding.FilterItemLayoutBinding.inflate(inflater, parent, false)
    }

    @Test
    fun weatherForACityNowHourlyAndSevenDays() {
        WeatherServer.start()
        val vm = WeatherViewModel(RuntimeEnvironment.getApplication())
        vm.getWeather("广州", "0")
        val state = awaitDone { vm.mutableLiveDataList.value }
        assertTrue(state.errorMsg, state.isSuccess)
        assertEquals("广州", state.data.current.city)
        assertEquals(24, state.data.dayForecast.size)
        assertEquals(7, state.data.weekForecast.size)
        // The second of the seven days is the one labelled 今天.
        assertEquals("今天", state.data.weekForecast[1].weekday)

        vm.getSolarTermsList()
        val terms = awaitDone { vm.solarTermsLiveData.value }
        assertEquals(24, terms.data.list.size)

        vm.getWeather("上海", "0")
        // An unknown city must end in the error branch of awaitDone rather than success.
        val unknown = awaitDone { vm.mutableLiveDataList.value }
        assertEquals("404", unknown.errorCode)
    }

    @Test
    fun translateScreenTranslatesAndAWrongKeyIsRefused() {
        TranslateServer.start()
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        val b = activity.binding!!
        b.translateEt.setText("good morning")
        // Typing text alone makes the clear icon visible.
        assertEquals(View.VISIBLE, b.translateEtCloseImg.visibility)
        b.translateTv.performClick()
        val ok = awaitDone { activity.vm!!.mutableLiveDataList.value }
        assertTrue(ok.errorMsg, ok.isSuccess)
        assertEquals("早上好", b.translateResultTv.text.toString())

        activity.vm!!.key = "WRONG_KEY"
        b.translateEt.setText("hello")
        b.translateTv.performClick()
        val refused = awaitDone { activity.vm!!.mutableLiveDataList.value }
        assertEquals("54001", refused.errorCode)
        // A refused call leaves the previous translation on screen.
        assertEquals("早上好", b.translateResultTv.text.toString())
    }

    @Test
    fun anEmptyTextIsAMissingParameter() {
        TranslateServer.start()
        val activity = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        // Nothing is typed, so the request goes out with an empty text.
        activity.binding!!.translateTv.performClick()
        assertEquals("54000", awaitDone { activity.vm!!.mutableLiveDataList.value }.errorCode)
    }

    @Test
    fun calculatorComputesOnBothKeypads() {
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        val b = activity.binding!!
        fun press(vararg keys: Button) = keys.forEach { it.performClick() }
        val k = b.board
        // 12+3×4 gives 24, with the multiplication first. After =, delete removes the 4 and 2
        // takes its place, so 12+3×2 gives 18.
        press(k.one, k.two, k.plus, k.three, k.multiple, k.four, k.equal)
        assertEquals("24", b.text2.text.toString())
        press(k.delete, k.two, k.equal)
        assertEquals("12+3×2", b.text1.text.toString())
        assertEquals("18", b.text2.text.toString())
        press(k.empty)
        assertEquals("", b.text1.text.toString())

        // The switch shows the scientific keypad and hides the basic one.
        b.change.performClick()
        assertEquals(View.VISIBLE, b.board2.root.visibility)
        assertEquals(View.GONE, b.board.root.visibility)
        val k2 = b.board2
        // sin(30) is 0.5 in degrees, √9 is 3 and 4! is 24, so the sum is 27.5. The sin and √ keys
        // supply their own opening parentheses, since only closing ones are pressed.
        press(k2.sin, k2.three2, k2.zero2, k2.rightParentheses, k2.plus2, k2.sqrt, k2.nine2, k2.rightParentheses,
            k2.plus2, k2.four2, k2.factorial, k2.equal2)
        assertEquals("27.5", b.text2.text.toString())
        // An expression that ends in a minus sign evaluates to 错误.
        press(k2.minus2, k2.equal2)
        assertEquals("错误", (b.text2 as TextView).text.toString())
    }
}
