package app.net.http2

import android.util.Log
import app.call.CoroutineCall
import app.io.DownloadResponse
import com.google.gson.FieldNamingStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import errors.ApiException
import http.client.RxHttpRequest
import parsers.RequestBuilder
import v4.JsonField
import v4.JsonName
import java.io.IOException
import java.lang.reflect.Type

/**
 * The app's request helpers: JSON parsing of responses, suspendable calls and error codes.
 */
class ApiRequests {
    companion object {
        /** Reads the JSON names of v4.JsonName / v4.JsonField. */
        private val gson: Gson = GsonBuilder().setFieldNamingStrategy(FieldNamingStrategy { f ->
            f.getAnnotation(JsonName::class.java)?.value ?: f.getAnnotation(JsonField::class.java)?.value ?: f.name
        }).create()

        @JvmStatic
        fun <T> parseResponse(response: DownloadResponse, type: Type): T {
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            val body = response.body ?: throw IOException("empty body")
            return gson.fromJson(body.string(), type)
        }

        @JvmStatic
        fun <T> call(request: RxHttpRequest, parser: RequestBuilder<T>): CoroutineCall<T> = CoroutineCall(request, parser)

        @JvmStatic
        fun errorCode(e: Throwable): Int = ApiException.fromThrowable(e).code

        @JvmStatic
        fun errorInfo(e: Throwable): String = "${e.javaClass.name}: ${e.message}"

        /** The top or bottom border line around LogPrinter's JSON and XML output. */
        @JvmStatic
        fun printBorder(tag: String?, top: Boolean) {
            Log.d(tag, if (top) "╔═══════════════════════════════════════════════════════════════════════════════════════"
            else "╚═══════════════════════════════════════════════════════════════════════════════════════")
        }

        @JvmStatic
        fun logError(e: Throwable) {
            Log.w("ApiRequests", errorInfo(e))
        }
    }
}
