package app.detail.ads

import http.client.Http
import http.client.TypeParser

import com.evtaza.common.bean.MovieItem
import com.evtaza.network.bean.PageList
import com.simple.module.detail.model.PlayDetailViewModel

import app.util.CommonUtils

import app.net.http2.ApiRequests

import kotlin.reflect.javaType
import kotlin.reflect.typeOf


internal class RecommendLoadCoroutine(
    private val viewModel: PlayDetailViewModel,
    private val vodId: String,
    private val tagId: String,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load() {
        viewModel.movieListState.toLoading()
        // postValue can be called from any thread, unlike setting value directly.
        viewModel.movieListLiveData.postValue(viewModel.movieListState)
        val request = Http.get("${CommonUtils.baseUrl}/apis/vod/recommend")
        request.add("vod_id", vodId)
        request.add("tag_id", tagId)
        val response =
            ApiRequests.call<PageList<MovieItem>>(request, TypeParser.of(typeOf<PageList<MovieItem>>().javaType))
        // A failure from response.await() becomes an error state instead of propagating to the
        // caller.
        runCatching {
            response.await()
        }.onSuccess {
            viewModel.movieListState.toSuccess(it.data)
            viewModel.movieListLiveData.postValue(viewModel.movieListState)
        }.onFailure {
            // The error code is whatever return__2.public__3 derives from the exception, as a
            // string.
            viewModel.movieListState.toError("${ApiRequests.errorCode(it)}", it.message)
            viewModel.movieListLiveData.postValue(viewModel.movieListState)
        }
    }
}
