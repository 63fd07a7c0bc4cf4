// Stand-in for RxHttp's parser helper (wrap) under the name TypeTokenFactory: the whole body parsed as the type.
package http.parse

import app.net.http2.ApiRequests
import parsers.RequestBuilder
import java.lang.reflect.Type

object TypeTokenFactory {
    @JvmStatic
    fun <T> wrap(type: Type): RequestBuilder<T> = RequestBuilder { ApiRequests.parseResponse(it, type) }
}
