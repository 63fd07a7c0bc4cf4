// Stand-in for RxHttp's toAwait extension and its error-code helper under the names http.ext uses.
package http.ext

import app.call.CoroutineCall
import app.net.http2.ApiRequests
import http.client.RxHttpRequest
import parsers.RequestBuilder

fun <T> RxHttpRequest.toAwait(parser: RequestBuilder<T>): CoroutineCall<T> = CoroutineCall(this, parser)

fun apiException(t: Throwable): Int = ApiRequests.errorCode(t)
