// Stand-in for RxHttp's toAwait<T>() and the error-code helper under the names httpext uses.
package httpext

import app.call.CoroutineCall
import app.net.http2.ApiRequests
import http.client.RxHttpRequest
import http.parse.TypeTokenFactory
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttpRequest.toCall(): CoroutineCall<T> =
    CoroutineCall(this, TypeTokenFactory.wrap<T>(typeOf<T>().javaType))

val Throwable.errorCode: Int
    get() = ApiRequests.errorCode(this)
