/*
 * Lays out Parameter items as cells a quarter of the screen wide, each showing an icon, a title
 * and a content text. The icon path has "https:" put in front, so it is expected to start with
 * "//". A null list or a null item throws through !!.
 */
package com.simple.module.weather.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.simple.module.weather.bean.Parameter
import com.simple.module.weather.holder.ParameterItemHolder

import app.adapter.BaseListAdapter
import image.ImageLoader

class ParameterAdapter(
    data: List<Parameter>?,
    lifecycle: LifecycleOwner?
) : BaseListAdapter<Parameter, ParameterItemHolder>(data!!) {

    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ParameterItemHolder {
        return ParameterItemHolder(parent)
    }

    override fun onBindViewHolder(holder: ParameterItemHolder, position: Int, item: Parameter?) {
        // Each cell is one quarter of ScreenUtils.getScreenWidth(), so 1080 gives 270. The cast needs
        // MarginLayoutParams.
        val layoutParams = holder.viewBinding.weatherItemParameterLayout.layoutParams
        (layoutParams as ViewGroup.MarginLayoutParams).width = ScreenUtils.getScreenWidth() / 4

        // After item!! succeeds, the title and content lines rely on the smart cast and need no
        // further null checks.
        ImageLoader.getInstance().load(holder.viewBinding.weatherItemParameterIconImg, "https:" + item!!.icon)
        holder.viewBinding.weatherItemParameterTitleTv.text = item.title
        holder.viewBinding.weatherItemParameterContentTv.text = item.content
    }

}
