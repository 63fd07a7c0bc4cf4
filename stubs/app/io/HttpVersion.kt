// Stand-in for the renamed copy of OkHttp's Protocol that CacheInterceptor names: OkHttp's own type under the copy's name.
package app.io

typealias HttpVersion = okhttp3.Protocol
