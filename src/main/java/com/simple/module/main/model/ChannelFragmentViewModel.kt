/*
 * Runs the paged loads for a channel screen: recommended columns and filtered movies. Each load
 * first marks its RequestState as loading and posts it through the matching LiveData. It then
 * builds an HTTP request with filter and paging parameters and subscribes a RequestObserver. The
 * success and error handlers are given this view model. The two state objects are reused on every
 * load, so observers always receive the same mutated instance, not a fresh copy.
 */
package com.simple.module.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import base.RequestObserver
import com.evtaza.common.bean.ColumnItem
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import entity.ParamPair
import app.feed.ChannelErrorHandler
import app.feed.ChannelColumnErrorHandler
import app.feed.ChannelPageSuccessHandler
import app.feed.ChannelSuccessConsumer
import app.feed.ChannelSuccessLambda
import app.feed.Function1Consumer
import http.BaseRequestParam
import http.HttpRequest
import http.client.HttpRequestFactory
import app.util.CommonUtils

class ChannelFragmentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Publishes movieState; loadFilteredMovies posts the loading state here and hands this view
     * model to its result handlers.
     */
    var movieLiveData: MutableLiveData<RequestState<List<MovieItem>>> =
        MutableLiveData<RequestState<List<MovieItem>>>()

    var movieState: RequestState<List<MovieItem>> = RequestState<List<MovieItem>>()

    /**
     * Publishes columnState for loadColumns in the same way that movieLiveData publishes
     * movieState.
     */
    var columnLiveData: MutableLiveData<RequestState<List<ColumnItem>>> =
        MutableLiveData<RequestState<List<ColumnItem>>>()

    var columnState: RequestState<List<ColumnItem>> = RequestState<List<ColumnItem>>()


    fun loadColumns(page: Int, pdId: String) {
        // 设置分页加载状态(正在加载接口数据)
        columnState.toLoading()
        // postValue hands the value to the main thread later, so this can be called from any
        // thread. If two posts happen before delivery, only the last one is dispatched.
        columnLiveData.postValue(columnState)

        val request = HttpRequestFactory.fromUrl("${CommonUtils.baseUrl}/apis/home/recColumns")
        HttpRequest.addParam(request, "pindao_id", pdId)
        HttpRequest.addParam(request, "page", page)
        // Columns come 10 per page; movies below come 12 per page.
        HttpRequest.addParam(request, "size", 10)
        RequestObserver(request.asParser(ColumnItem::class.java), this, true)
            .subscribe(
                Function1Consumer(ChannelSuccessLambda(this)),
                ChannelColumnErrorHandler(this)
            )
    }

    fun loadFilteredMovies(page: Int, filterMaps: LinkedHashMap<String, String>) {
        // 设置分页加载状态(正在加载接口数据)
        movieState.toLoading()
        movieLiveData.postValue(movieState)

        // Filter values of the form "label#value" keep only the part after the first '#'. For
        // example, "Action#12" becomes "12", and "a#b#c" becomes "b". Values without '#' pass
        // through unchanged.
        val temp = LinkedHashMap<String, String>()
        for (entry in filterMaps.entries) {
            val key = entry.key
            val value = if (entry.value.contains("#")) {
                entry.value.split("#")[1]
            } else {
                entry.value
            }
            temp[key] = value
        }

        val request = HttpRequestFactory.fromUrl("${CommonUtils.baseUrl}/apis/search/vod")
        // 将筛选条件逐个加入查询参数
        for (entry in temp.entries) {
            // The cast throws ClassCastException if the request's param is not a BaseRequestParam.
            // The query list is created lazily on the first filter.
            val param = request.param as BaseRequestParam
            if (param.queryParams == null) {
                param.queryParams = ArrayList()
            }
            // Filters are appended in insertion order, since both maps are LinkedHashMaps.
            // ParamPair receives the value first and the key second.
            param.queryParams!!.add(ParamPair(entry.value, entry.key))
        }

        HttpRequest.addParam(request, "page", page)
        HttpRequest.addParam(request, "size", 12)
        RequestObserver(request.asParser(MovieItem::class.java), this, true)
            .subscribe(
                ChannelSuccessConsumer(ChannelPageSuccessHandler(this)),
                ChannelErrorHandler(this)
            )
    }

}
