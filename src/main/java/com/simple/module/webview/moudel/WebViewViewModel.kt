/*
 * A ViewModel for the web screen that keeps no state beyond the Application.
 */
package com.simple.module.webview.moudel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class WebViewViewModel(application: Application) : AndroidViewModel(application)
