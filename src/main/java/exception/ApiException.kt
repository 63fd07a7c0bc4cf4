/*
 * A Kotlin subclass of errors.ApiException; handleException returns any Throwable as this type.
 */
package exception

// The one API failure type (errors.ApiException) under the name this package's callers use, as a class the Java callers
// can see; handleException makes any failure one, as errors.ApiException.fromThrowable does.
class ApiException @JvmOverloads constructor(code: Int, message: String?, cause: Throwable? = null) :
    errors.ApiException(code, message, cause) {
    companion object {
        @JvmStatic
        fun handleException(th: Throwable): ApiException = th as? ApiException
            ?: errors.ApiException.fromThrowable(th).let { ApiException(it.code, it.message, th) }
    }
}
