/*
 * Holds the recommend screen's state as RequestState and LiveData pairs: a single column, a column
 * list, a content view and an ad view. It also holds the current feed and banner ads. Only the
 * column list is loaded here. Its state is marked loading and posted, then a request is sent whose
 * success and error handlers receive this view model.
 */
package com.simple.module.main.model

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import base.RequestObserver
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.RequestState
import app.feed.RecommendSuccessConsumer
import app.feed.RecommendErrorHandler
import app.feed.RecommendPageHandler
import http.HttpRequest
import http.client.HttpRequestFactory
import app.util.CommonUtils

class RecommendFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Carries a single ColumnItem, separate from the paged list in columnListLiveData.
     */
    var columnLiveData: MutableLiveData<RequestState<ColumnItem>> = MutableLiveData<RequestState<ColumnItem>>()

    var columnState: RequestState<ColumnItem> = RequestState<ColumnItem>()


    var columnListLiveData: MutableLiveData<RequestState<List<ColumnItem>>> =
        MutableLiveData<RequestState<List<ColumnItem>>>()

    var columnListState: RequestState<List<ColumnItem>> = RequestState<List<ColumnItem>>()


    /**
     * The view state and the ad state are kept as separate pairs, so each can be posted on its
     * own.
     */
    var viewLiveData = MutableLiveData<RequestState<View>>()

    var viewState = RequestState<View>()



    var adLiveData = MutableLiveData<RequestState<View>>()

    var adState = RequestState<View>()

    var feedAd: TTNativeExpressAd? = null
    /**
     * Both ads are nullable and stay null until assigned.
     */
    var bannerAd: TTNativeExpressAd? = null

    /**
     * Sends the same column request as ChannelFragmentViewModel.loadColumns, but only posts to
     * columnListLiveData.
     */
    fun loadRecommendColumns(page: Int, pdId: String?) {
        // 设置分页加载状态(正在加载接口数据)
        columnListState.toLoading()
        columnListLiveData.postValue(columnListState)

        val request = HttpRequestFactory.fromUrl("${CommonUtils.baseUrl}/apis/home/recColumns")
        // pdId may be null and is passed to addParam unchanged.
        HttpRequest.addParam(request, "pindao_id", pdId)
        HttpRequest.addParam(request, "page", page)
        HttpRequest.addParam(request, "size", 10)
        // The parsed ColumnItems go to RecommendSuccessConsumer through RecommendPageHandler;
        // failures go to RecommendErrorHandler.
        RequestObserver(request.asParser(ColumnItem::class.java), this, true)
            .subscribe(RecommendSuccessConsumer(RecommendPageHandler(this)), RecommendErrorHandler(this))
    }
}
