package app.detail.ads

import http.client.else__2
import http.client.for__2
import http.client.goto__2

import com.evtaza.common.bean.MovieItem
import com.evtaza.network.bean.PageList
import com.simple.module.detail.model.PlayDetailViewModel

import app.util.CommonUtils

import app.net.http2.return__2

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import app.call.if__2

internal class RecommendLoadCoroutine(
    private val viewModel: PlayDetailViewModel,
    private val vodId: String,
    private val tagId: String,
) {
    suspend fun load() {
        viewModel.movieListState.toLoading()
        // postValue can be called from any thread, unlike setting value directly.
        viewModel.movieListLiveData.postValue(viewModel.movieListState)
        val request = else__2.do__2.do__5("${CommonUtils.baseUrl}/apis/vod/recommend")
        goto__2.for__4(request, "vod_id", vodId)
        goto__2.for__4(request, "tag_id", tagId)
        val response: if__2<PageList<MovieItem>> =
            return__2.g(request, for__2.if__2.do__5(typeOf<PageList<MovieItem>>().javaType))
        // A failure from response.do__5() becomes an error state instead of propagating to the
        // caller.
        runCatching {
            response.do__5()
        }.onSuccess {
            viewModel.movieListState.toSuccess(it.data)
            viewModel.movieListLiveData.postValue(viewModel.movieListState)
        }.onFailure {
            // The error code is whatever return__2.public__3 derives from the exception, as a
            // string.
            viewModel.movieListState.toError("${return__2.public__3(it)}", it.message)
            viewModel.movieListLiveData.postValue(viewModel.movieListState)
        }
    }
}
