/*
 * Sends text to a remote translation endpoint and publishes the outcome through LiveData.
 * translate starts a coroutine in viewModelScope and posts a loading state. It then signs the
 * request with an MD5 digest of the app id, query, random salt and key, issues a GET and awaits a
 * typed TranslateResult. The single requestState instance is mutated and re-posted for loading,
 * success and error on every call. getlanguage supplies the codes used for from and to.
 */
package com.simple.module.weather.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.blankj.utilcode.util.EncryptUtils
import com.evtaza.common.bean.RequestState
import com.simple.module.weather.bean.TransResult
import com.simple.module.weather.bean.TranslateResult
import http.Http
import httpext.errorCode
import httpext.toCall
import kotlinx.coroutines.launch

class TranslateViewModel(application: Application) : BaseViewModel(application) {//百度翻译
    var app_id = "YOUR_APP_ID"
    var key = "YOUR_SECRET_KEY"
    /**
     * Keys are Chinese display names and values are the language codes sent as from/to; "auto"
     * asks the service to detect the source language.
     */
    fun getlanguage():Map<String,String>{
        val map = mapOf(
            "自动检测" to "auto",
            "中文" to "zh",
            "英语" to "en",
            "粤语" to "yue",
            "文言文" to "wyw",
            "日语" to "jp",
            "韩语" to "kor",
            "法语" to "fra",
            "西班牙语" to "spa",
            "阿拉伯语" to "ara",
            "俄语" to "ru",
            "葡萄牙语" to "pt",
            "意大利语" to "it",
            "希腊语" to "el",
            "荷兰语" to "nl",
            "波兰语" to "pl",
            "保加利亚语" to "bul",
            "爱沙尼亚语" to "est",
            "丹麦语" to "dan",
            "芬兰语" to "fin",
            "捷克语" to "cs",
            "罗马尼亚语" to "rom",
            "斯洛文尼亚语" to "slo",
            "瑞典语" to "swe",
            "匈牙利语" to "hu",
            "繁体中文" to "cht",
            "越南语" to "vie"
        )
        return map
    }
    var requestState = RequestState<List<TransResult>>()
    var mutableLiveDataList = MutableLiveData<RequestState<List<TransResult>>>()
    fun translate(q: String, from: String?, to: String?) {
        viewModelScope.launch {
            requestState.toLoading()
            mutableLiveDataList.postValue(requestState)
            var stringBuilder = StringBuilder()
            // The same salt value must go into both the signature and the salt parameter so the
            // server can recompute the sign.
            var salt = (100..1000000).random()
            // The signed string is app_id, q, salt and key in that order, e.g. q "hi" with salt 42
            // gives app_id + "hi" + "42" + key.
            stringBuilder = stringBuilder.append(app_id).append(q).append(salt).append(key)
            var result = stringBuilder.toString()
            //result结果经过MD5加密
            var md5 = EncryptUtils.encryptMD5ToString(result)
            var sign = md5.lowercase()
            //上传参数
            val call = Http.get("https://fanyi-api.baidu.com/api/trans/vip/translate")
                .addParam("q", q)
                .addParam("from", from)
                .addParam("to", to)
                .addParam("appid", app_id)
                .addParam("salt", salt)
                .addParam("sign", sign)
                .toCall<TranslateResult>()
            runCatching {
                call.await()
            }.onSuccess {
                // A response carrying an error_code is reported as an error even though the call
                // itself succeeded.
                if (it.error_code.isNullOrEmpty()) {
                    requestState.toSuccess(it.trans_result)
                    mutableLiveDataList.postValue(requestState)
                } else {
                    requestState.toError(it.error_code.toString(), it.error_msg)
                    mutableLiveDataList.postValue(requestState)
                }
            }.onFailure {
                // Exceptions thrown by await, such as network or parsing failures, are mapped
                // through the errorCode extension.
                requestState.toError(
                    it.errorCode.toString(),
                    it.message
                )
                mutableLiveDataList.postValue(requestState)
            }

        }
    }

}
