/*
 * Shows a weather screen for one city: current conditions, an hourly strip, a weekly strip, a
 * four-column parameter grid and a horizontal row of solar terms with a cover image. initView
 * wires the views and gives each list an adapter that starts empty. initData then subscribes to
 * the view model's live data and to a city-selection bus event, and asks the view model for the
 * weather, an ad and the solar-terms list. Each observer acts only when the delivered status is 2,
 * and it pushes new lists into the adapters built earlier. Tapping the city opens a picker, and
 * the name it returns over the bus starts a new weather request.
 */
package com.simple.module.weather

import app.adapter.AdapterMerger
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.evtaza.common.bean.RequestState
import com.evtaza.common.ui.BaseActivity
import com.simple.module.weather.bean.Weather
import com.simple.module.weather.adapter.DayAdapter
import com.simple.module.weather.adapter.ParameterAdapter
import com.simple.module.weather.adapter.SolarTermsTxtAdapter
import com.simple.module.weather.adapter.WeekAdapter
import com.simple.module.weather.databinding.WeatherActivityBinding
import com.simple.module.weather.model.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import image.ImageConfig
import image.ImageLoader
import kotlin.jvm.JvmField
import router.RouteBuilder
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The binding and view model are reached through the base classes as `binding` and `vm`, and both
 * are treated as nullable everywhere.
 */
@AndroidEntryPoint
class WeatherActivity :
    Hilt_WeatherActivity<WeatherActivityBinding, WeatherViewModel>() {

    /**
     * The four adapters are created in initView and filled later by submitList from the observers
     * in initData, so they must exist before any data arrives.
     */
    private var weekAdapter: WeekAdapter? = null
    private var dayAdapter: DayAdapter? = null
    private var parameterAdapter: ParameterAdapter? = null
    private var solarTermsTxtAdapter: SolarTermsTxtAdapter? = null

    /**
     * The field is filled by Hilt injection and handed to the view model's ad request in initData.
     */
    @Inject
    @JvmField
    var mTTAdNative: TTAdNative? = null

    override fun initView() {
        setStatusBar()
        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_56a1f2))

        val rightDrawable: Drawable =
            resources.getDrawable(R.drawable.weather_arrow_down)
        // setCompoundDrawables uses the drawable's own bounds, so the arrow is sized here to 12dp
        // by 8dp or it would not show.
        rightDrawable.setBounds(
            0,
            0,
            SizeUtils.dp2px(12f),
            SizeUtils.dp2px(8f)
        )
        binding?.weatherCityTv?.setCompoundDrawables(null, null, rightDrawable, null)

        binding?.weatherCityBackTv?.setOnClickListener {
            onNavigationClick(this, it)
        }

        binding?.weatherCityTv?.setOnClickListener {
            onActionClick(this, it)
        }
        binding?.weatherHourTitleTv?.setOnClickListener {
            // A tap on the hourly title toggles the hourly strip between GONE and VISIBLE, and any
            // other state counts as not GONE.
            binding?.weatherDayRv?.visibility = if (binding?.weatherDayRv?.visibility == View.GONE) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        weekAdapter = WeekAdapter(emptyList(), this)
        // Only the adapter's concatAdapter is attached to the view; the same pattern repeats for
        // the other three lists.
        val weekMerger = AdapterMerger(weekAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        binding?.weatherWeekRv?.layoutManager =
            LinearLayoutManager(this@WeatherActivity, RecyclerView.HORIZONTAL, false)
        binding?.weatherWeekRv?.adapter = weekMerger.concatAdapter

        dayAdapter = DayAdapter(emptyList(), this)
        val dayMerger = AdapterMerger(dayAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        binding?.weatherDayRv?.layoutManager =
            LinearLayoutManager(this@WeatherActivity, RecyclerView.HORIZONTAL, false)
        binding?.weatherDayRv?.adapter = dayMerger.concatAdapter

        parameterAdapter = ParameterAdapter(emptyList(), this)
        val parameterMerger = AdapterMerger(parameterAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        // The parameters are laid out in four columns.
        binding?.weatherParameterRv?.layoutManager = QuickGridLayoutManager(this@WeatherActivity, 4)
        binding?.weatherParameterRv?.adapter = parameterMerger.concatAdapter

        solarTermsTxtAdapter = SolarTermsTxtAdapter(emptyList(), this)
        val solarTermsMerger = AdapterMerger(solarTermsTxtAdapter!!, null, ConcatAdapter.Config.DEFAULT)
        binding?.weatherSolarTermsTitleRv?.layoutManager =
            CenterLayoutManager(this@WeatherActivity, RecyclerView.HORIZONTAL, false)
        binding?.weatherSolarTermsTitleRv?.adapter = solarTermsMerger.concatAdapter
        // Tapping a solar term scrolls the row so that item comes into view.
        solarTermsTxtAdapter?.setOnItemClickListener { adapter, view, position ->
            binding?.weatherSolarTermsTitleRv?.smoothScrollToPosition(position)
        }

    }

    override fun initData() {
        // A city name posted under the picker's bus tag reloads the weather for that city.
        EventBus.instance.registry.get<String>(SelectedCityActivity.busTag).observe(this) {
            vm?.getWeather(it, "0")
        }
        vm?.solarTermsLiveData?.observe(this) { data ->
            if (data.status == 2) {
                binding?.weatherSolarTermsLayout?.visibility = View.VISIBLE
                // The cover is a quarter of the screen width after 40dp of margin. For example, on
                // a 1080px screen at density 3 it is (1080 - 120) / 4 = 240px tall.
                binding?.weatherItemSolarTermsImg?.layoutParams?.height =
                    (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 4
                ImageLoader.getInstance()
                    .load(binding?.weatherItemSolarTermsImg,
                        "https:" + data.data.now.cover,
                        ImageConfig.Options().apply {
                            scaleType = ImageView.ScaleType.FIT_XY
                        })
                // If no term matches the current id, position stays 0 and the row scrolls to the
                // start.
                var position = 0
                // This marks the item whose id equals the current term as selected and remembers
                // its index. Every term with an earlier time than the current one is flagged as
                // ended.
                data.data.list.forEachIndexed { index, solarTerms ->
                    if (solarTerms.id == data.data.now.id) {
                        solarTerms.isSelected = true
                        position = index
                    }
                    if (solarTerms.time < data.data.now.time) {
                        solarTerms.isEnd = true
                    }
                }
                solarTermsTxtAdapter?.submitList(data.data.list)
                // The 100ms delay gives the newly submitted list time to be laid out before
                // scrolling to the selected term.
                binding?.weatherSolarTermsTitleRv?.postDelayed({
                    binding?.weatherSolarTermsTitleRv?.smoothScrollToPosition(position)
                }, 100)
            }
        }
        vm?.mutableLiveDataList?.observe(this) { weather ->
            updateWeatherUi(this, weather)
        }
        // The first load uses a fixed city name; later loads come from the bus observer above.
        vm?.getWeather("北京", "0")
        // The ad request receives the injected ad object, which may still be null here.
        vm?.getMineAd(this, mTTAdNative)
        vm?.getSolarTermsList()
    }

    companion object {
        /** Shows a weather answer (the observer of initData). */
        @JvmStatic
        fun updateWeatherUi(activity: WeatherActivity, state: RequestState<*>?) = with(activity) {
            // Fields are read only when status is 2, and nothing changes for any other status.
            val weather = state as RequestState<Weather>
            if (weather.status == 2) {
                binding?.weatherCityTv?.text = weather.data.current.city
                // Update time relative to now: just now, seconds or minutes ago, today, yesterday or the date
                val updateTime = weather.data.current.updateTime
                val span = System.currentTimeMillis() - updateTime
                // A negative span means the update time lies in the future, so the full date and
                // time is shown instead of a relative text.
                val formatTime = if (span < 0L) {
                    String.format("%tc", updateTime)
                } else if (span < 1000L) {
                    "刚刚"
                } else if (span < 60000L) {
                    // Relative times truncate. A span of 45000ms gives 45 seconds, and 125000ms
                    // gives 125000 / 60000 = 2 minutes.
                    String.format(Locale.getDefault(), "%d秒前", span / 1000L)
                } else if (span < 3600000L) {
                    String.format(Locale.getDefault(), "%d分钟前", span / 60000L)
                } else {
                    // A Calendar with hour, minute, second and millisecond zeroed gives the local
                    // midnight that starts today.
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    val todayStart = calendar.timeInMillis
                    if (updateTime >= todayStart) {
                        String.format("今天%tR", updateTime)
                    } else if (updateTime >= todayStart - 86400000L) {
                        String.format("昨天%tR", updateTime)
                    } else {
                        String.format("%tF", updateTime)
                    }
                }
                binding?.weatherUpdateTimeTv?.text = formatTime
                binding?.weatherTemperatureTv?.text = "${weather.data.current.temperature}°"
                binding?.weatherWeatherTv?.text = weather.data.current.weather
                binding?.weatherLowHighTempTv?.text =
                    "${weather.data.current.low}/${weather.data.current.high}°"
                binding?.weatherWindPowerTv?.text = weather.data.current.windPower
                binding?.weatherWindDirTv?.text = weather.data.current.windDir
                binding?.weatherHumidityTv?.text = "湿度" + weather.data.current.humidity + "%"
                // The air icon URL is built the same way as the solar-terms cover, by prefixing
                // "https:".
                ImageLoader.getInstance().load(binding?.weatherAirIconImg, "https:" + weather.data.current.airIcon)
                binding?.weatherAirQualityTv?.text = weather.data.current.airQuality
                binding?.weatherAirLevelTv?.text = weather.data.current.airLevel
                // The three lists replace the adapters' contents wholesale on each successful
                // response.
                dayAdapter?.submitList(weather.data.dayForecast)
                weekAdapter?.submitList(weather.data.weekForecast)
                parameterAdapter?.submitList(weather.data.parameter)
            }
        }

        @JvmStatic
        fun onNavigationClick(activity: WeatherActivity, view: View) = activity.finish()

        @JvmStatic
        fun onActionClick(activity: WeatherActivity, view: View) {
            RouteBuilder("http://therouter.com/weather/SelectedCityActivity").apply {
                // The current city text, trimmed, is passed as the "city" extra to the picker
                // screen.
                bundle.putString("city", activity.binding?.weatherCityTv?.text.toString().trim())
            }.navigation()
        }

        /** Hands an observed value to the observer's block (the observers of initData). */
        @JvmStatic
        fun deliverObserved(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun dispatchLiveData(value: Any?, callback: (Any?) -> Unit) = callback(value)

        @JvmStatic
        fun finishOnClick(activity: WeatherActivity, view: View) = activity.finish()
    }
}
