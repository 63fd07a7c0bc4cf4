// Stand-in for RxHttp's toAwait extension: a request plus a parser as the app's suspendable CoroutineCall.
package net

import app.call.CoroutineCall
import http.client.RxHttpRequest
import parsers.RequestBuilder

fun <T> RxHttpRequest.toAwait(parser: RequestBuilder<T>): CoroutineCall<T> = CoroutineCall(this, parser)
