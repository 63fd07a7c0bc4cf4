/*
 * Renders WeekForecast entries as cells a sixth of the screen wide, each with an icon, weather
 * text, weekday label, low/high temperature and wind power. The entry whose weekday equals "昨天"
 * gets a darker blue for its weather and weekday text, and every other entry gets a light blue and
 * white. A null list or a null item throws through !!.
 */
package com.simple.module.weather.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.simple.module.weather.bean.WeekForecast
import com.simple.module.weather.holder.WeekItemHolder

import app.adapter.BaseListAdapter
import image.ImageLoader

class WeekAdapter(
    data: List<WeekForecast>?,
    lifecycle: LifecycleOwner?
) : BaseListAdapter<WeekForecast, WeekItemHolder>(data!!) {

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): WeekItemHolder {
        return WeekItemHolder(parent)
    }

    override fun onBindViewHolder(holder: WeekItemHolder, position: Int, item: WeekForecast?) {

        // The width is one sixth of ScreenUtils.getScreenWidth(), so 1080 gives 180. The cast needs
        // MarginLayoutParams.
        val layoutParams = holder.viewBinding.weatherItemLayout.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).width = ScreenUtils.getScreenWidth() / 6

        // The icon path has "https:" put in front, so weatherIcon is expected to begin with "//".
        ImageLoader.getInstance().load(holder.viewBinding.weatherItemWeatherIconImg, "https:" + item!!.weatherIcon)
        // This is an exact string match on the label, so the past-day colors depend on the data
        // using exactly this text. Both branches set both colors, so a recycled holder never keeps
        // the other style.
        if (item.weekday == "昨天") {
            holder.viewBinding.weatherItemWeatherTv.setTextColor(Color.parseColor("#88bbf1"))
            holder.viewBinding.weatherItemWeekdayTv.setTextColor(Color.parseColor("#88bbf1"))
        } else {
            holder.viewBinding.weatherItemWeatherTv.setTextColor(Color.parseColor("#c2ddf9"))
            holder.viewBinding.weatherItemWeekdayTv.setTextColor(Color.parseColor("#ffffff"))
        }
        holder.viewBinding.weatherItemWeatherTv.text = item.weather
        holder.viewBinding.weatherItemWeekdayTv.text = item.weekday
        // One degree sign follows the pair, so a low of 12 and a high of 20 gives "12/20°".
        holder.viewBinding.weatherItemLowHighTempTv.text = "${item.lowTemperature}/${item.highTemperature}°"
        holder.viewBinding.weatherItemWindPowerTv.text = item.windPower
    }

}
