/*
 * Shows a list of strings as CityItemHolder rows, one string per row. The data!! in the
 * constructor throws when a null list is passed.
 */
package com.simple.module.weather.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.simple.module.weather.holder.CityItemHolder

import app.adapter.BaseListAdapter

class CityAdapter(
    data: List<String>?,
    lifecycle: LifecycleOwner?
) : BaseListAdapter<String, CityItemHolder>(data!!) {

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CityItemHolder {
        return CityItemHolder(parent)
    }

    override fun onBindViewHolder(holder: CityItemHolder, position: Int, item: String?) {
        // A null item sets null text, which leaves the row's text view empty.
        holder.viewBinding.weatherItemDayTv.text = item
    }

}
