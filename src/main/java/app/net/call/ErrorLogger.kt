/*
 * enabled starts false, so log writes nothing until a caller turns it on. Entries go to the error
 * log under the RxHttp tag as the url, a colon and the exception's text.
 */
package app.net.call

import android.util.Log

/**
 * Logs request failures with their url while enabled.
 */
object ErrorLogger {
    @JvmField
    var enabled = false

    @JvmField
    var debug = false

    @JvmField
    var level = -1

    @JvmStatic
    fun log(url: String, e: Throwable) {
        if (enabled) Log.e("RxHttp", "$url: $e")
    }
}
