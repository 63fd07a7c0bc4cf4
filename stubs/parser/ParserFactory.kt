// Stand-in for RxHttp's parser helper (wrap) under the name parser.ParserFactory: the whole body parsed as the type.
package parser

import http.parse.TypeTokenFactory
import parsers.RequestBuilder
import java.lang.reflect.Type

object ParserFactory {
    @JvmStatic
    fun <T> wrap(type: Type): RequestBuilder<T> = TypeTokenFactory.wrap(type)
}
