/*
 * Keeps a nullable repository and a login request state for settings; loginLiveData is private, so
 * nothing outside can observe it.
 */
package com.simple.module.mine.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.evtaza.common.bean.MovieItem
import com.evtaza.common.bean.RequestState
import viewmodel.PlistProvider

class SettingViewModel(application: Application) : BaseViewModel(application) {

    @JvmField var repository: PlistProvider? = null
    private var loginLiveData = MutableLiveData<RequestState<MutableList<MovieItem>>>()
    var loginState = RequestState<MutableList<MovieItem>>()

}
