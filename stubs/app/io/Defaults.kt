// Stand-in for the renamed copy of OkHttp's Request: OkHttp's own type under the copy's name.
package app.io

typealias Defaults = okhttp3.Request
