/*
 * Handles searching and search history. A search launches a SearchMoviesTask in viewModelScope,
 * and results and state reach the screen through searchLiveData. History is loaded and cleared
 * through suspend functions backed by searchRepository, with results published through
 * suggestLiveData. Both lateinit sources must be set before any of these calls.
 */
package com.simple.module.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import app.mine.dao.HistoryDao
import app.mine.dao.SearchHistory
import app.feed.ClearSearchHistory
import app.feed.LoadSearchHistory
import app.feed.SearchMoviesTask
import logutil.LogHelper
import viewmodel.PlistProvider

class SearchViewModel(application: Application) : BaseViewModel(application) {

    lateinit var searchRepository: HistoryDao

    lateinit var localDataSource: PlistProvider

    var searchLiveData: MutableLiveData<RequestState<List<MovieItem>>> =
        MutableLiveData<RequestState<List<MovieItem>>>()

    var searchState: RequestState<List<MovieItem>> = RequestState<List<MovieItem>>()

    var suggestLiveData: MutableLiveData<RequestState<List<SearchHistory>>> =
        MutableLiveData<RequestState<List<SearchHistory>>>()

    var suggestState: RequestState<List<SearchHistory>> = RequestState<List<SearchHistory>>()

    /** The query of the results shown: a first-page search sets it, and load-more asks for its next page. */
    var searchedKeyword: String? = null

    fun search(page: Int, q: String) {
        // Only page 1 replaces the keyword, so load-more for page 2 and beyond keeps the query
        // whose results are shown.
        if (page == 1) searchedKeyword = q
        // Launching in viewModelScope ties the search to this view model, so it is cancelled when
        // the view model is cleared.
        LogHelper.launchCoroutine(viewModelScope, null) { SearchMoviesTask(this@SearchViewModel, q, page)() }
    }

    /**
     * Both history calls are suspend functions and must run inside a coroutine.
     */
    suspend fun loadSearchHistory() = LoadSearchHistory(this)()

    suspend fun clearSearchHistory() = ClearSearchHistory(this)()

}
