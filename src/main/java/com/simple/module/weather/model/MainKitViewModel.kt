/*
 * Loads content for a weather screen: two ads through the TTAdNative SDK, plus a solar-terms list
 * and a homepage weather record fetched by HTTP GET. Each of the four streams keeps one
 * RequestState object that is reused across calls. A call sets it to loading, then to success or
 * error, and publishes that same instance to its LiveData, so observers see one object changed in
 * place. The ad methods use setValue, which LiveData only accepts on the main thread. The network
 * methods run in viewModelScope and use postValue.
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
import ext.code
import ext.toCall
import kotlinx.coroutines.launch
import net.HttpRequest
import parser.ParserFactory
import kotlin.jvm.JvmField
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MainKitViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    var adSlot: AdSlot? = null

    @JvmField
    var bannerAdSlot: AdSlot? = null

    /**
     * Holds the native ad most recently loaded by getMineAd; the previous one is destroyed before
     * it is replaced.
     */
    var ad: TTNativeExpressAd? = null

    var bannerExpressAd: TTNativeExpressAd? = null

    var mutableLiveDataList: MutableLiveData<RequestState<Weather>> = MutableLiveData()

    /**
     * Single instance reused by every getWeather call, so mutableLiveDataList is always given the
     * same object.
     */
    var requestState = RequestState<Weather>()

    var solarTermsLiveData: MutableLiveData<RequestState<SolarTermsData>> = MutableLiveData()

    var solarTermsRequestState = RequestState<SolarTermsData>()

    var adMutableLiveData: MutableLiveData<RequestState<View>> = MutableLiveData()
    var adRequestState = RequestState<View>()

    var adBannerMutableLiveData: MutableLiveData<RequestState<View>> = MutableLiveData()
    var adBannerRequestState = RequestState<View>()

    /**
     * Publishes loading before the SDK is asked, so observers can show progress; if ttAdNative is
     * null, the state stays at loading.
     */
    fun getMineAd(activity: Activity?, ttAdNative: TTAdNative?) {
        adRequestState.toLoading()
        adMutableLiveData.value = adRequestState

        ttAdNative?.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                adRequestState.toError(code.toString(), message)
                adMutableLiveData.value = adRequestState
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                ad?.destroy()
                // Only the first ad in the returned list is kept.
                ad = ads[0]
                // Success is reported only once the ad has rendered, because the View handed to
                // observers comes from onRenderSuccess.
                ad?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {}
                    override fun onAdShow(view: View, type: Int) {}
                    override fun onAdDismiss() {
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        adRequestState.toSuccess(view)
                        adMutableLiveData.value = adRequestState
                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {
                        adRequestState.toError(code.toString(), msg)
                        adMutableLiveData.value = adRequestState
                    }
                })

                // Rendering starts after the listener is attached, so the render result reaches
                // the listener.
                ad?.render()
            }
        })
    }

    fun getBannerAd(ttAdNative: TTAdNative?) {
        adBannerRequestState.toLoading()
        adBannerMutableLiveData.value = adBannerRequestState

        // Same flow as getMineAd, but for a banner ad built from bannerAdSlot, with its own state
        // and LiveData.
        ttAdNative?.loadBannerExpressAd(bannerAdSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                adBannerRequestState.toError(code.toString(), message)
                adBannerMutableLiveData.value = adBannerRequestState
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                bannerExpressAd?.destroy()
                bannerExpressAd = ads[0]
                // 30 * 1000 gives a slide interval of 30000.
                bannerExpressAd?.setSlideIntervalTime(30 * 1000)
                //调用render方法, 发起渲染，结果在AdInteractionListener返回。
                bannerExpressAd?.render()
                bannerExpressAd?.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {}
                    override fun onAdShow(view: View, type: Int) {}
                    override fun onAdDismiss() {
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        adBannerRequestState.toSuccess(view)
                        adBannerMutableLiveData.value = adBannerRequestState
                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {
                        adBannerRequestState.toError(code.toString(), msg)
                        adBannerMutableLiveData.value = adBannerRequestState
                    }
                })
            }
        })
    }

    /**
     * Returns a fixed list of 34 city names in the order written; a new list is built on each
     * call.
     */
    fun getProvinceList(): List<String> {
        return listOf("北京", "天津", "石家庄", "太原", "呼和浩特", "沈阳", "吉林", "长春", "哈尔滨",
                "南京", "杭州", "合肥", "福州", "南昌", "济南", "郑州", "武汉", "长沙", "广州", "南宁",
                "海口", "重庆", "成都", "贵阳", "昆明", "拉萨", "西安", "兰州", "西宁", "银川", "乌鲁木齐",
                "香港", "澳门", "台北")
    }

    /**
     * 获取节气列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getSolarTermsList() {
        // The coroutine is cancelled when the ViewModel is cleared; postValue is used so updates
        // don't depend on which thread the coroutine is on.
        viewModelScope.launch {
            solarTermsRequestState.toLoading()
            solarTermsLiveData.postValue(solarTermsRequestState)

            val request = HttpRequest.httpGet("https://weather.sohu.com/api/weather/solartermsList")

            // typeOf(...).javaType gives the parser the full Java Type of the result class, which
            // is why the experimental opt-in is needed.
            val call = request.toCall<SolarTermsResult>(ParserFactory.wrap(typeOf<SolarTermsResult>().javaType))

            runCatching {
                // Any exception thrown while awaiting the call is caught here and turned into an
                // error state, not allowed to crash the scope.
                call.await()
            }.onSuccess { data ->
                if (data.code == 0) {
                    // A body code of 0 counts as success. Any other code becomes an error carrying
                    // that code as text and the server message.
                    solarTermsRequestState.toSuccess(data.data)
                    solarTermsLiveData.postValue(solarTermsRequestState)
                } else {
                    solarTermsRequestState.toError("${data.code}", data.message)
                    solarTermsLiveData.postValue(solarTermsRequestState)
                }
            }.onFailure { t ->
                solarTermsRequestState.toError("${t.code()}", t.message)
                solarTermsLiveData.postValue(solarTermsRequestState)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getWeather(stationId: String, type: String) {
        // Same flow as getSolarTermsList, with stationId and type attached to the request as
        // parameters named stationId and type.
        viewModelScope.launch {
            requestState.toLoading()
            mutableLiveDataList.postValue(requestState)

            val request = HttpRequest.httpGet("https://weather.sohu.com/api/weather/homepage").apply {
                addParam("stationId", stationId)
                addParam("type", type)
            }

            val call = request.toCall<WeatherResult>(ParserFactory.wrap(typeOf<WeatherResult>().javaType))

            runCatching {
                call.await()
            }.onSuccess { data ->
                if (data.code == 0) {
                    // data.data is stored as the Weather result; the whole WeatherResult wrapper
                    // is not kept.
                    requestState.toSuccess(data.data)

                    mutableLiveDataList.postValue(requestState)
                } else {
                    requestState.toError("${data.code}", data.message)
                    mutableLiveDataList.postValue(requestState)
                }
            }.onFailure { t ->
                requestState.toError("${t.code()}", t.message)
                mutableLiveDataList.postValue(requestState)
            }
        }
    }

}
