package http.exception

// The one API failure type, under the name this package's callers use.
typealias ApiException = errors.ApiException
