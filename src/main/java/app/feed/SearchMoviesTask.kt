/*
 * Runs one search: records the keyword in search history, then requests a page of matching movies
 * and reports loading, success or error through the search state. The history write is launched
 * separately and never awaited, so the request does not wait for it.
 */
package app.feed

import app.mine.dao.SearchHistory
import app.net.http2.ApiRequests
import app.util.CommonUtils
import androidx.lifecycle.viewModelScope
import com.evtaza.common.bean.MovieItem
import com.evtaza.network.bean.PageList
import com.simple.module.main.model.SearchViewModel
import http.client.Http
import http.client.TypeParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SearchMoviesTask(private val viewModel: SearchViewModel, private val keyword: String, private val page: Int) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke() {
        // The entry is stamped with the current wall-clock time in milliseconds.
        val searchHistory = SearchHistory(keyword, System.currentTimeMillis())
        // Store the keyword in the search history off the main thread
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.searchRepository.insertHistory(searchHistory)
            viewModel.searchRepository.countHistory()
        }
        viewModel.searchState.toLoading()
        viewModel.searchLiveData.postValue(viewModel.searchState)
        // The query sends the keyword as q with a fixed page size of 10.
        val request = Http.get("${CommonUtils.baseUrl}/apis/search/so")
        request.add("q", keyword)
        request.add("page", page)
        request.add("size", 10)
        val observable = ApiRequests.call<PageList<MovieItem>>(request,
                TypeParser.of(typeOf<PageList<MovieItem>>().javaType))

        runCatching { observable.await() }
            .onSuccess {
                viewModel.searchState.toSuccess(it.data, it.currentPage, it.maxPage)
                viewModel.searchLiveData.postValue(viewModel.searchState)
            }
            .onFailure {
                // The error code is stringified; the message may be null.
                viewModel.searchState.toError("${ApiRequests.errorCode(it)}", it.message)
                viewModel.searchLiveData.postValue(viewModel.searchState)
            }
    }
}
