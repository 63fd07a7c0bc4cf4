package com.simple.module.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.coroutine.CoroutineDispatchers
import app.coroutine.launchCoroutine
import app.mine.dao.MovieRecord
import app.mine.dao.RecordDao
import app.mine.load.RecordPageLoader
import com.evtaza.common.bean.RequestState

@Suppress("JoinDeclarationAndAssignment", "UnnecessaryVariable")
/**
 * 用户观看记录
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {

    @JvmField var repository: RecordDao? = null
    var recordLiveData = MutableLiveData<RequestState<MutableList<MovieRecord>>>()
    var recordState = RequestState<MutableList<MovieRecord>>()

    /**
     * Starts RecordPageLoader with this model and page on the IO dispatcher in viewModelScope, so
     * it is cancelled when the model is cleared.
     */
    fun loadPage(page: Int) {
        viewModelScope.launchCoroutine(CoroutineDispatchers.io, RecordPageLoader(this, page))
    }

}
