// Stand-in for RxHttp's Parser<T> under the name the parsing callback uses: the same type as parsers.RequestBuilder.
package app.net

typealias RequestBuilder<T> = parsers.RequestBuilder<T>
