/*
 * Gives the main screen a PlistProvider; MainActivity reads it in initData, so it must be assigned
 * first.
 */
package com.simple.module.main.model

import android.app.Application
import base.BaseViewModel
import viewmodel.PlistProvider

class MainViewModel(application: Application) : BaseViewModel(application) {

    lateinit var localDataSource: PlistProvider



}
