/*
 * Holds the state of the mine screen: a record list and an ad view. Each is a RequestState paired
 * with the LiveData that publishes it, alongside lateinit data sources that must be set before use
 * and the current ad objects.
 */
package com.simple.module.main.model

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.evtaza.common.bean.RequestState
import app.mine.dao.MovieRecord
import app.mine.dao.RecordDao
import viewmodel.PlistProvider
import kotlin.jvm.JvmField

class MineViewModel(application: Application) : BaseViewModel(application) {


    lateinit var mineRepository: RecordDao



    lateinit var localDataSource: PlistProvider



    var listLiveData = MutableLiveData<RequestState<List<MovieRecord>>>()

    var listState = RequestState<List<MovieRecord>>()

    var adViewLiveData = MutableLiveData<RequestState<View>>()

    var adViewState = RequestState<View>()

    @JvmField
    var adSlot: AdSlot? = null

    /**
     * Nullable, so it stays null until an ad is assigned.
     */
    var nativeExpressAd: TTNativeExpressAd? = null

}
