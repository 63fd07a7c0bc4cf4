/*
 * View model that adds nothing to BaseViewModel; it only passes the application along.
 */
package com.simple.module.detail.model

import android.app.Application

import base.BaseViewModel

class DescViewModel constructor(application: Application) : BaseViewModel(application) {

}
