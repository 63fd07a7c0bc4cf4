/*
 * Carries an API error code alongside the message; fromThrowable turns any throwable into one.
 */
package errors;

/**
 * An API failure: the server's code and message, or code -1 with the cause's message for any other failure.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static ApiException fromThrowable(Throwable th) {
        if (th instanceof ApiException) return (ApiException) th;
        // An ApiException passes through unchanged. Anything else gets code -1 and uses toString
        // when it has no message, as with a bare NullPointerException.
        return new ApiException(-1, th.getMessage() == null ? th.toString() : th.getMessage(), th);
    }
}
