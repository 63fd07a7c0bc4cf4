/*
 * Holds the state for three loads: the weather home page, the solar-terms list and one express ad.
 * Each load has its own MutableLiveData and a single RequestState object. The load moves that
 * object to loading, then to success or error, and publishes the same instance again at each step.
 * The two network loads run in viewModelScope and publish through postValue. The ad load publishes
 * through value inside the SDK callbacks. adSlot must be set before getMineAd is called, because
 * it is handed to the SDK unchanged.
 */
package com.simple.module.weather.model

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.evtaza.common.bean.RequestState
import com.simple.module.weather.bean.SolarTermsData
import com.simple.module.weather.bean.SolarTermsResult
import com.simple.module.weather.bean.Weather
import com.simple.module.weather.bean.WeatherResult
import http.client.HttpClient
import http.ext.apiException
import http.ext.toAwait
import http.parse.TypeTokenFactory
import kotlin.jvm.JvmField
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch

class WeatherViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Every emission carries this same mutable object, so an observer that keeps an earlier
     * emission also sees later state changes.
     */
    var mutableLiveDataList = MutableLiveData<RequestState<Weather>>()
    var requestState = RequestState<Weather>()

    var solarTermsLiveData = MutableLiveData<RequestState<SolarTermsData>>()
    var solarTermsRequestState = RequestState<SolarTermsData>()

    var adMutableLiveData: MutableLiveData<RequestState<View>> = MutableLiveData()
    var adRequestState = RequestState<View>()

    /**
     * The ad currently being rendered, kept so that it can be destroyed when a newer batch
     * replaces it.
     */
    var ad: TTNativeExpressAd? = null

    /**
     * 穿山甲广告
     */
    @JvmField
    var adSlot: AdSlot? = null

    /**
     * Loading is set with value, so this must run on the main thread. If tTAdNative is null,
     * nothing is requested and the state stays at loading. Success is reported only after the ad
     * renders, not when it loads.
     */
    fun getMineAd(activity: Activity?, tTAdNative: TTAdNative?) {
        adRequestState.toLoading()
        adMutableLiveData.value = adRequestState
        tTAdNative?.loadNativeExpressAd(adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    adRequestState.toError(code.toString(), message)
                    adMutableLiveData.value = adRequestState
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    // The previous ad is destroyed before the reference is overwritten.
                    ad?.destroy()
                    // Only the first ad of the batch is kept.
                    ad = ads[0]

                    ad?.setExpressInteractionListener(object :
                        TTNativeExpressAd.AdInteractionListener {
                        override fun onAdClicked(view: View, p1: Int) {
                        }

                        override fun onAdShow(view: View, p1: Int) {
                        }

                        // The integer render-failure code is turned into the string error code of
                        // the state.
                        override fun onRenderFail(view: View, s: String, i: Int) {
                            adRequestState.toError(i.toString(), s)
                            adMutableLiveData.value = adRequestState
                        }

                        override fun onRenderSuccess(
                            view: View, p1: Float,
                            p2: Float
                        ) {
                            // The rendered view becomes the success payload, for the observer to
                            // place in its layout.
                            adRequestState.toSuccess(view)
                            adMutableLiveData.value = adRequestState
                        }

                        override fun onAdDismiss() {
                        }
                    })

                    // The render outcome arrives later, through onRenderSuccess or onRenderFail.
                    ad?.render()

                }
            })
    }

    /**
     * Returns a fixed list of 34 city names in a constant order, as a new list on each call.
     */
    fun getProvinceList(): List<String> {
        return listOf(
            "北京",
            "天津",
            "石家庄",
            "太原",
            "呼和浩特",
            "沈阳",
            "吉林",
            "长春",
            "哈尔滨",
            "南京",
            "杭州",
            "合肥",
            "福州",
            "南昌",
            "济南",
            "郑州",
            "武汉",
            "长沙",
            "广州",
            "南宁",
            "海口",
            "重庆",
            "成都",
            "贵阳",
            "昆明",
            "拉萨",
            "西安",
            "兰州",
            "西宁",
            "银川",
            "乌鲁木齐",
            "香港",
            "澳门",
            "台北"
        )
    }

    /**
     * The opt-in is needed because typeOf().javaType is experimental in the standard library.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getSolarTermsList() {
        viewModelScope.launch {
            solarTermsRequestState.toLoading()
            // postValue queues the delivery. If the result is posted before the loading state is
            // dispatched, observers may receive only the final state.
            solarTermsLiveData.postValue(solarTermsRequestState)
            val request = HttpClient.get("https://weather.sohu.com/api/weather/solartermsList")
            // Converts the full generic Kotlin type into a Java Type, so the parser can
            // deserialize SolarTermsResult.
            val parser = TypeTokenFactory.wrap<SolarTermsResult>(typeOf<SolarTermsResult>().javaType)
            val call = request.toAwait(parser)
            // Only the request itself is guarded; failures are reported through the state
            runCatching { call.await() }
                .onSuccess {
                    // A response code of 0 is treated as success. Any other code becomes an error
                    // that carries the code and the message from the server.
                    if (it.code == 0) {
                        solarTermsRequestState.toSuccess(it.data)
                        solarTermsLiveData.postValue(solarTermsRequestState)
                    } else {
                        solarTermsRequestState.toError(it.code.toString(), it.message)
                        solarTermsLiveData.postValue(solarTermsRequestState)
                    }
                }
                .onFailure { t: Throwable ->
                    solarTermsRequestState.toError(apiException(t).toString(), t.message)
                    // Transport or parsing failures use the string form of apiException(t) as the
                    // error code.
                    solarTermsLiveData.postValue(solarTermsRequestState)
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getWeather(stationId: String, type: String) {
        // Follows the same steps as getSolarTermsList, with its own state object and LiveData.
        viewModelScope.launch {
            requestState.toLoading()
            mutableLiveDataList.postValue(requestState)
            val request = HttpClient.get("https://weather.sohu.com/api/weather/homepage")
            // stationId and type are added to the request exactly as given and are not checked for
            // being empty.
            request.add("stationId", stationId)
            request.add("type", type)
            val parser = TypeTokenFactory.wrap<WeatherResult>(typeOf<WeatherResult>().javaType)
            val call = request.toAwait(parser)
            // Only the request itself is guarded; failures are reported through the state
            runCatching { call.await() }
                .onSuccess {
                    if (it.code == 0) {
                        requestState.toSuccess(it.data)
                        mutableLiveDataList.postValue(requestState)
                    } else {
                        requestState.toError(it.code.toString(), it.message)
                        mutableLiveDataList.postValue(requestState)
                    }
                }
                .onFailure { t: Throwable ->
                    requestState.toError(apiException(t).toString(), t.message)
                    mutableLiveDataList.postValue(requestState)
                }
        }
    }
}
