// Stand-in for the renamed copy of OkHttp's MediaType: OkHttp's own type under the copy's name.
package app.io

typealias ContentType = okhttp3.MediaType
