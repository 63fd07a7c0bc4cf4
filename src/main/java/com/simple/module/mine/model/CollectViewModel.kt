package com.simple.module.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.coroutine.CoroutineDispatchers
import app.coroutine.launchCoroutine
import app.mine.dao.CollectDao
import app.mine.dao.MovieCollect
import app.mine.load.CollectPageLoader
import com.evtaza.common.bean.RequestState

/**
 * 用户收藏列表
 */
class CollectViewModel(application: Application) : BaseViewModel(application) {

    @JvmField var repository: CollectDao? = null
    var collectLiveData = MutableLiveData<RequestState<MutableList<MovieCollect>>>()
    var collectState = RequestState<MutableList<MovieCollect>>()

    /**
     * Starts CollectPageLoader with this model and page on the IO dispatcher in viewModelScope, so
     * it is cancelled when the model is cleared.
     */
    fun loadPage(page: Int) {
        viewModelScope.launchCoroutine(CoroutineDispatchers.io, CollectPageLoader(this, page))
    }

}
