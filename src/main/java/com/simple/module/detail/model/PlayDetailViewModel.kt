/*
 * ViewModel for a video play-detail screen that exposes each request as a RequestState object
 * paired with a LiveData. Every update mutates the shared state object and then reassigns or posts
 * it, so observers always receive the same instance holding the latest status. Video detail and
 * play sources come from two HTTP endpoints and are merged into one PlayDetailBean. Banner and
 * full-screen ads load through TTAdNative using AdSlot fields the caller must set first. Watch
 * records and favourites go through DAOs that must be assigned before use, and onCleared destroys
 * any banner ads still held.
 */
package com.simple.module.detail.model

import app.detail.ads.FullScreenAdListener
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import com.simple.module.detail.bean.PlayDetailBean
import com.simple.module.detail.bean.PlayerSourceBean
import app.util.CommonUtils
import app.mine.dao.CollectDao
import app.mine.dao.MovieCollect
import app.mine.dao.MovieRecord
import app.mine.dao.RecordDao
import flow.collectCatching
import flow.launchCollect
import http.HttpRequest
import com.evtaza.network.bean.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logutil.LogHelper
import net.toAwait
import kotlin.jvm.JvmField
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import viewmodel.PlistProvider

class PlayDetailViewModel(application: Application) : BaseViewModel(application) {
    // 点播播放地址
    val playDetailLiveData = MutableLiveData<RequestState<PlayDetailBean?>>()
    /**
     * Reused for every detail load, so a new load overwrites the previous result in place.
     */
    val playDetailState = RequestState<PlayDetailBean?>()

    //影视列表
    val movieListLiveData = MutableLiveData<RequestState<List<MovieItem>?>>()
    val movieListState = RequestState<List<MovieItem>?>()

    // 底部——banner 第一次显示
    val bannerLiveData = MutableLiveData<RequestState<View?>>()
    val bannerState = RequestState<View?>()

    // 底部——banner 第二次显示
    val secondBannerLiveData = MutableLiveData<RequestState<View?>>()
    val secondBannerState = RequestState<View?>()

    // 全屏——video
    val fullScreenVideoLiveData = MutableLiveData<RequestState<TTFullScreenVideoAd?>>()
    /**
     * Declared nullable but always initialized here, which is why loadFullScreenVideoAd uses safe
     * calls on it.
     */
    val fullScreenVideoState: RequestState<TTFullScreenVideoAd?>? = RequestState()

    // 全屏——Interstitial
    val interstitialLiveData = MutableLiveData<RequestState<View?>>()
    val interstitialState = RequestState<View?>()

    // 当前服务器开始位置
    val indexLiveData = MutableLiveData<Int>()

    /**
     * Ad slots stay null until the caller assigns them and are passed to the SDK unchanged.
     */
    @JvmField
    var fullScreenAdSlot: AdSlot? = null
    @JvmField
    var bannerAdSlot: AdSlot? = null
    @JvmField
    var secondBannerAdSlot: AdSlot? = null


    /**
     * Each field holds the currently shown ad, so a reload can destroy the old one and onCleared
     * can release it.
     */
    var bannerAd: TTNativeExpressAd? = null
    var secondBannerAd: TTNativeExpressAd? = null
    var thirdBannerAd: TTNativeExpressAd? = null

    @JvmField
    var videoAdSlot: AdSlot? = null

    /**
     * Must be assigned before the collect methods run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var movieCollectDao: CollectDao
    @JvmField var localDataSource: PlistProvider? = null

    /**
     * Same lateinit rule applies before saveMovieRecord's coroutine reaches the insert.
     */
    lateinit var movieRecordDao: RecordDao


    fun saveMovieRecord(movieRecord: MovieRecord?) {
        // GlobalScope is not cancelled with the ViewModel, so the insert keeps running after the
        // screen closes; a null record does nothing.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                movieRecord?.also {
                    movieRecordDao.insertRecords(it)
                    LogHelper.logDebug("PLAYER_LOAD", "insertMovieRecord vid:" +
                            "${it.videoId} part_name:${it.partName} success")
                }
            }
        }
    }

// -----------------------------------------------------------------------------------

    /**
     * 第一次
     * banner 底部
     */
    fun loadFirstBannerAd(ttan: TTAdNative?) {
        // Loading is published before the request; if ttan is null no request is made and the
        // state stays loading.
        bannerState.toLoading()
        bannerLiveData.value = bannerState
        ttan?.loadBannerExpressAd(bannerAdSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                // Error state stores the SDK code as text first and the message second.
                bannerState.toError(code.toString(), message)
                bannerLiveData.value = bannerState
            }

            @Override
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // 更新 bannerView 广告
                bannerAd?.also {
                    // The previous ad is destroyed before being replaced so only one banner stays
                    // alive per field.
                    it.destroy()
                }
                // Only the first ad is used; an empty list throws IndexOutOfBoundsException here.
                bannerAd = ads[0]
                bannerAd?.also {
                    // 30 * 1000 gives a 30000 ms rotation interval.
                    it.setSlideIntervalTime(30 * 1000) //设置轮播间隔 ms,不调用不会开启轮播
                    it.render() //开始banner渲染
                    it.setExpressInteractionListener(object :
                        TTNativeExpressAd.AdInteractionListener {
                        override fun onAdClicked(view: View, type: Int) {
                            // 点击回调
                        }

                        override fun onAdShow(view: View, type: Int) {
                            // 展示回调
                        }

                        override fun onRenderFail(view: View, msg: String, code: Int) {
                            bannerState.toError(msg, code.toString())
                            bannerLiveData.value = bannerState
                        }

                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            // Success is reported only after rendering, carrying the rendered view
                            // the UI adds to its layout.
                            bannerState.toSuccess(view)
                            bannerLiveData.value = bannerState
                        }

                        @Override
                        override fun onAdDismiss() {
                            // 广告关闭回调
                        }


                    })
                }
            }

        })
    }

    /**
     * 第二次——底部banner广告
     */
    fun getBannerAd(ttan: TTAdNative?) {
        // Same flow as the first banner but with its own slot, state and ad field, so both banners
        // update independently.
        secondBannerState.toLoading()
        secondBannerLiveData.value = secondBannerState
        ttan?.loadBannerExpressAd(secondBannerAdSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                secondBannerState.toError(code.toString(), message)
                secondBannerLiveData.value = secondBannerState
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                secondBannerAd?.also {
                    it.destroy()
                }
                secondBannerAd = ads[0]
                secondBannerAd?.also {
                    it.setSlideIntervalTime(30 * 1000) //设置轮播间隔 ms,不调用不会开启轮播
                    it.render() //开始banner渲染
                    it.setExpressInteractionListener(object :
                        TTNativeExpressAd.AdInteractionListener {
                        override fun onAdClicked(view: View, type: Int) {
                        }

                        override fun onAdShow(view: View, type: Int) {
                        }

                        override fun onRenderFail(view: View, msg: String, code: Int) {
                            secondBannerState.toError(msg, code.toString())
                            secondBannerLiveData.value = secondBannerState
                        }

                        override fun onRenderSuccess(view: View, width: Float, height: Float) {
                            secondBannerState.toSuccess(view)
                            secondBannerLiveData.value = secondBannerState
                        }

                        override fun onAdDismiss() {
                        }
                    })
                }
            }

        })
    }

    /**
     * 获取全屏视频广告
     */
    fun loadFullScreenVideoAd(ttan: TTAdNative?) {
        fullScreenVideoState?.toLoading()
        fullScreenVideoLiveData.value = fullScreenVideoState
        // Load results go to FullScreenAdListener, which receives this ViewModel.
        ttan?.loadFullScreenVideoAd(fullScreenAdSlot, FullScreenAdListener(this))
    }


    /**
     * 根据影片唯一标识，获取影视详情、播放资源
     * @param vod_id 影片id
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadPlayDetail(vod_id: String) {
        // viewModelScope cancels both requests when the ViewModel is cleared; postValue lets
        // updates come from any thread.
        viewModelScope.launch {
            playDetailState.toLoading()
            playDetailLiveData.postValue(playDetailState)
            // Detail request to /apis/vod/info, parsed into PlayDetailBean through the reified
            // type.
            val api = HttpRequest.get("${CommonUtils.baseUrl}/apis/vod/info")
                .add("vod_id", vod_id)
                .toAwait(ResponseParser.wrap<PlayDetailBean>(typeOf<PlayDetailBean>().javaType))
            val data = launchCollect(
                source = api,
                coroutineScope = this
            )
            // Play-source request to /apis/vodplayer/play is set up before either result is
            // collected.
            val apiSource = HttpRequest.get("${CommonUtils.baseUrl}/apis/vodplayer/play")
                .add("vod_id", vod_id)
                .toAwait(ResponseParser.wrap<PlayerSourceBean>(typeOf<PlayerSourceBean>().javaType))
            val sourceData = launchCollect(
                source = apiSource,
                coroutineScope = this
            )
            val dataResult = data.collectCatching()
            val sourceResult = sourceData.collectCatching()
            // Only the detail result decides the outcome; the source result is attached as-is even
            // when it is null, e.g. detail present and source null still posts success.
            if (dataResult != null) {
                dataResult.playerSourceBean = sourceResult
                playDetailState.toSuccess(dataResult)
                playDetailLiveData.postValue(playDetailState)
            } else {
                // Failure carries empty code and message, so observers can only tell that it
                // failed.
                playDetailState.toError("", "")
                playDetailLiveData.postValue(playDetailState)
            }
        }
    }



    /**
     * Suspends on the DAO call; the caller's coroutine context decides the thread.
     */
    suspend fun deleteMovieCollect(vid: String?) {
        movieCollectDao.deleteCollect(vid)
        LogHelper.forceDebug("deleteById vid:$vid success")
    }

    suspend fun insertMovieCollect(movieCollect: MovieCollect) {
        movieCollectDao.insertCollects(movieCollect)
        LogHelper.forceDebug("insertMovieCollect vid:${movieCollect.videoId} success")
    }


    suspend fun isCollected(vid: String?): Boolean {
        val rst = movieCollectDao.countCollect(vid)
        // Any non-zero count means collected: a count of 2 gives true, 0 gives false.
        return 0 != rst
    }

    override fun onCleared() {
        // All three banner fields are destroyed before super.onCleared so their SDK resources are
        // released with the ViewModel.
        secondBannerAd?.also {
            it.destroy()
        }
        bannerAd?.also {
            it.destroy()
        }
        thirdBannerAd?.also {
            it.destroy()
        }
        super.onCleared()
    }
}
