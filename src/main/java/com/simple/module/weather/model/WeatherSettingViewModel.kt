/*
 * Hands out a Plist from localDataSource; that lateinit field must be assigned before getPlist
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.simple.module.weather.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.evtaza.common.bean.Plist
import com.evtaza.common.bean.RequestState
import viewmodel.PlistProvider
import app.mine.dao.MovieRecord

class WeatherSettingViewModel(application: Application) : BaseViewModel(application) {
    lateinit var localDataSource: PlistProvider
    var requestState = RequestState<List<MovieRecord>>()
    var mutableLiveDataList = MutableLiveData<RequestState<List<MovieRecord>>>()
    fun getPlist(): Plist {
        return localDataSource.getPlist()
    }
}
