// Stand-in for RxHttp's toAwait extension and its error-code helper under the names ext uses.
package ext

import app.call.CoroutineCall
import app.net.http2.ApiRequests
import http.client.RxHttpRequest
import parsers.RequestBuilder

fun <T> RxHttpRequest.toCall(parser: RequestBuilder<T>): CoroutineCall<T> = CoroutineCall(this, parser)

fun Throwable.code(): Int = ApiRequests.errorCode(this)
