/*
 * Binds DayForecast entries into fixed-width cells, each with an icon, the hour of its forecast
 * time and its temperature. The icon address gets "https:" put in front, so weatherIcon is
 * expected to start with "//". A null list at construction or a null item at bind throws through
 * the !! operators.
 */
package com.simple.module.weather.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.simple.module.weather.bean.DayForecast
import com.simple.module.weather.holder.DayItemHolder

import app.adapter.BaseListAdapter
import image.ImageLoader

class DayAdapter(
    data: List<DayForecast>?,
    lifecycle: LifecycleOwner?
) : BaseListAdapter<DayForecast, DayItemHolder>(data!!) {

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DayItemHolder {
        return DayItemHolder(parent)
    }

    override fun onBindViewHolder(holder: DayItemHolder, position: Int, item: DayForecast?) {
        // Each cell is one sixth of ScreenUtils.getScreenWidth(), so 1080 gives 180. The cast throws if the
        // parent's layout params are not MarginLayoutParams.
        val layoutParams = holder.viewBinding.weatherItemDayLayout.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).width = ScreenUtils.getScreenWidth() / 6

        // item!! is the only null check in this method; the lines after it use the smart-cast
        // non-null item.
        ImageLoader.getInstance().load(holder.viewBinding.weatherItemDayWeatherIconImg, "https:" + item!!.weatherIcon)
        // forecastTime is epoch milliseconds formatted as a two-digit hour in the default time
        // zone, so a 14:30 forecast shows "14时".
        holder.viewBinding.weatherItemDayTv.text = TimeUtils.millis2String(item.forecastTime, "HH") + "时"
        holder.viewBinding.weatherItemDayTempTv.text = item.temperature + "°"
    }

}
