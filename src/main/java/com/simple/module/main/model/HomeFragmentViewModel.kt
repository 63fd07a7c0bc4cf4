/*
 * Holds the home screen's channel list LiveData, a repository given at construction, and a
 * PlistProvider that must be assigned before first use.
 */
package com.simple.module.main.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.simple.module.main.bean.PdItem
import repository.HomeRepository
import viewmodel.PlistProvider

class HomeFragmentViewModel(application: Application, var homeRepository: HomeRepository) :
    BaseViewModel(application) {


    lateinit var localDataSource: PlistProvider



    var pdListLiveData: MutableLiveData<List<PdItem>> = MutableLiveData<List<PdItem>>()



}
