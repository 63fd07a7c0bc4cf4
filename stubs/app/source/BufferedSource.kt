// Stand-in for the renamed copy of okio's BufferedSource: okio's own type under the copy's name.
package app.source

typealias BufferedSource = okio.BufferedSource
