/*
 * Groups static request helpers around one shared Gson. parseResponse rejects failed or bodiless
 * responses before decoding. The error helpers turn any Throwable into a numeric code or a
 * one-line text. The remaining helpers unwrap contexts to the Application, assert provided values
 * and draw log borders.
 */
package app.net.http2

import android.util.Log
import app.call.CoroutineCall
import app.io.DownloadResponse
import checks.NullChecks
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
            // Example: a 404 response whose message is Not Found throws an IOException with the
            // text HTTP 404 Not Found.
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
            val body = response.body ?: throw IOException("empty body")
            // The result is unchecked: whatever Gson builds for type is returned as T.
            return gson.fromJson(body.string(), type)
        }

        @JvmStatic
        fun <T> call(request: RxHttpRequest, parser: RequestBuilder<T>): CoroutineCall<T> = CoroutineCall(request, parser)

        @JvmStatic
        fun errorCode(e: Throwable): Int = ApiException.fromThrowable(e).code

        @JvmStatic
        fun errorInfo(e: Throwable): String = "${e.javaClass.name}: ${e.message}"

        /** The Application behind a context, unwrapping ContextWrappers. */
        @JvmStatic
        fun unwrapApplication(context: android.content.Context): android.app.Application {
            var c: android.content.Context = context
            while (c !is android.app.Application) {
                // Example: an Activity's base context is not an Application, so the loop next
                // steps to that context's applicationContext, which is the Application.
                c = (c as? android.content.ContextWrapper)?.baseContext ?: c.applicationContext
            }
            return c
        }

        /** The provided Application is never null. */
        @JvmStatic
        fun register(application: android.app.Application?): android.app.Application = checkProvided(application)

        /** A provided dependency is never null. */
        @JvmStatic
        fun <T> checkProvided(value: T?): T = NullChecks.checkNotNull(value)!!

        /** The top or bottom border of a framed JSON / XML log block. */
        @JvmStatic
        fun printBorder(tag: String?, isTop: Boolean) {
            if (isTop) {
                // A box-drawing top corner followed by 87 double horizontal bars; the bottom
                // border uses the matching lower corner.
                Log.d(tag, "\u2554" + "\u2550".repeat(87))
            } else {
                Log.d(tag, "\u255a" + "\u2550".repeat(87))
            }
        }

        @JvmStatic
        fun logError(e: Throwable) {
            // Logged at warning level with the class name and message from errorInfo.
            Log.w("ApiRequests", errorInfo(e))
        }
    }
}
