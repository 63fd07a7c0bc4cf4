/*
 * Deserializes a downloaded response as ResponseData wrapping the nested type built from types,
 * then returns its data or throws ApiException.
 */
package com.evtaza.network.bean

import app.io.DownloadResponse
import app.net.call.TypeUtils
import app.net.http2.ApiRequests
import app.net2.ParameterizedTypeImpl
import exception.ApiException
import parse.VolumeController
import java.lang.reflect.Type

open class ResponseParser<T> : VolumeController<T?> {
    constructor() : super()

    constructor(type: Type) : super(type)

    override fun onParse(response: DownloadResponse): T? {
        // Nest the type arguments from the last one outward: types[0]<types[1]<...>>
        var actualType: Type = TypeUtils.canonicalize(types[types.size - 1])
        for (i in types.size - 2 downTo 0) {
            actualType = ParameterizedTypeImpl(types[i], actualType)
        }
        val type: Type =
            ParameterizedTypeImpl(ResponseData::class.java, actualType)
        val data = ApiRequests.parseResponse<ResponseData<T>>(response, type)
        val t = data.data
        // 2000 marks a successful response
        if (data.code != 2000 || t == null) {
            throw ApiException(data.code, data.message)
        }
        return t
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> wrap(type: Type): parsers.RequestBuilder<T> = ResponseParser<T>(type) as parsers.RequestBuilder<T>
    }
}
