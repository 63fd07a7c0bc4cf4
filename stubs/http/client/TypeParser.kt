// Stand-in for RxHttp's generated parser helper (of): the app's envelope parser ResponseParser for a type.
package http.client

import com.evtaza.network.bean.ResponseParser
import parsers.RequestBuilder
import java.lang.reflect.Type

object TypeParser {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> of(type: Type): RequestBuilder<T> = ResponseParser<T>(type) as RequestBuilder<T>
}
