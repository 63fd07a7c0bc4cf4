/*
 * Shows solar-term names and their dates as a text list whose color and weight mark each term's
 * state. Unlike the other adapters, it accepts a null item: both texts are then set to null and
 * the paint is not touched. A null list still throws at construction because of data!!.
 */
package com.simple.module.weather.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.TimeUtils
import com.simple.module.weather.bean.SolarTerms
import com.simple.module.weather.holder.SolarTermsTxtItemHolder

import app.adapter.BaseListAdapter

class SolarTermsTxtAdapter(
    data: List<SolarTerms>?,
    lifecycle: LifecycleOwner?
) : BaseListAdapter<SolarTerms, SolarTermsTxtItemHolder>(data!!) {

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SolarTermsTxtItemHolder {
        return SolarTermsTxtItemHolder(parent)
    }

    override fun onBindViewHolder(holder: SolarTermsTxtItemHolder, position: Int, item: SolarTerms?) {
        holder.viewBinding.weatherItemSolarTermsTv.text = item?.name
        item?.let {
            // with() makes isFakeBoldText refer to this TextView's Paint, which draws the glyphs
            // thicker without needing a bold typeface.
            with(holder.viewBinding.weatherItemSolarTermsTv.paint) {
                // isSelected is tested first, so a term that is both selected and ended is drawn
                // dark and bold; only unselected ended terms turn grey. Each branch sets both the
                // color and the boldness, so a recycled holder never keeps the previous row's
                // style.
                if (it.isSelected) {
                    holder.viewBinding.weatherItemSolarTermsTv.setTextColor(Color.parseColor("#1C1C1E"))
                    isFakeBoldText = true
                } else if (it.isEnd) {
                    holder.viewBinding.weatherItemSolarTermsTv.setTextColor(Color.parseColor("#cccccc"))
                    isFakeBoldText = false
                } else {
                    holder.viewBinding.weatherItemSolarTermsTv.setTextColor(Color.parseColor("#2c2c2e"))
                    isFakeBoldText = false
                }
            }
        }
        // time is epoch milliseconds shown as month/day in the default time zone, so March 20
        // gives "03/20".
        holder.viewBinding.weatherItemSolarTermsTimeTv.text = item?.let { TimeUtils.millis2String(it.time, "MM/dd") }
    }

}
