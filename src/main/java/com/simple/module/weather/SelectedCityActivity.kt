/*
 * Lists provinces for the user to pick from and returns the choice by posting it on the event bus.
 * initView builds the adapter and the list. initData then fills the adapter from the view model,
 * so it relies on initView having stored cityAdapter first.
 */
package com.simple.module.weather

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.evtaza.common.ui.BaseActivity
import com.simple.module.weather.adapter.CityAdapter
import com.simple.module.weather.databinding.WeatherSelectedCityActivityBinding
import com.simple.module.weather.model.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import app.adapter.AdapterMerger
import bus.EventBus
import com.blankj.utilcode.util.BarUtils

@AndroidEntryPoint
class SelectedCityActivity : Hilt_SelectedCityActivity<WeatherSelectedCityActivityBinding, WeatherViewModel>() {

    companion object {
        /**
         * Shared tag for the picked city; a receiver must listen on the same string.
         */
        var busTag = "selected_city"
    }

    private var cityAdapter: CityAdapter? = null

    @Inject @JvmField
    var mTTAdNative: TTAdNative? = null

    @JvmField
    var city: String? = null

    override fun initData() {
        vm?.mutableLiveDataList?.observe(this) {
            when (it.status) {

            }
        }

        // If cityAdapter is still null, the safe call drops this list silently.
        cityAdapter?.submitList(vm?.getProvinceList())
    }

    override fun initView() {

        setStatusBar()

        BarUtils.setStatusBarColor(this, resources.getColor(R.color.common_56a1f2))

        binding?.mineTitleBarBackTv?.setOnClickListener {
            finish()
        }

        // The also block keeps a direct reference to the CityAdapter for initData and the click
        // listener, because only the merger's concatAdapter is given to the RecyclerView.
        val cityAdapterMerger = AdapterMerger(CityAdapter(emptyList(), this)
                .also {
                    cityAdapter = it
            }, null, ConcatAdapter.Config.DEFAULT)

        binding?.weatherSelectedCityRv?.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false)
        binding?.weatherSelectedCityRv?.adapter = cityAdapterMerger.concatAdapter

        cityAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)

            // Publish the picked city on the event bus under busTag
            EventBus.Holder.INSTANCE.with<String>(busTag).value = item

            // Finishing right after posting returns to the previous screen with the value already
            // on the bus.
            finish()
        }
    }
}
