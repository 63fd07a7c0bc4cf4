// Stand-in for RxHttp's Parser<T> under the name the coroutine call uses: the same type as parsers.RequestBuilder.
package parsing

typealias RequestBuilder<T> = parsers.RequestBuilder<T>
