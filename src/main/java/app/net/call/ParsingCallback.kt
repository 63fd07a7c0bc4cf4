/*
 * Resumes a suspended coroutine from an asynchronous download. A response is parsed by the
 * RequestBuilder and the parsed value resumes the continuation. A transport failure resumes it
 * with the IOException.
 */
package app.net.call

import app.io.DownloadCallback
import app.io.DownloadResponse
import app.io.internal.RealCall
import app.net.RequestBuilder
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ParsingCallback<T>(
    @JvmField val continuation: CancellableContinuation<T>,
    @JvmField val parser: RequestBuilder<T>) : DownloadCallback {

    override fun onResponse(call: RealCall, response: DownloadResponse) {
        // Parser exceptions are caught so they reach the awaiting coroutine instead of the thread
        // that delivers the callback.
        try {
            continuation.resume(parser.onParse(response))
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    override fun onFailure(call: RealCall, e: IOException) {
        continuation.resumeWithException(e)
    }
}
