/*
 * Signals an HTTP failure as an IOException that carries a status code and an optional message.
 * Wrapping another exception sets the code to 400 and records that exception as the cause.
 */
package http2;

import java.io.IOException;

public final class HttpException extends IOException {
    /**
     * The message lives here rather than in the Throwable detail message, which stays null, so
     * read it with getDetailMessage.
     */
    public String message;
    public int code;

    public HttpException(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
    public HttpException(int code) {
        super();
        this.code = code;
        this.message = null;
    }

    public HttpException(Exception cause) {
        this.code = 400;
        this.message = null;
        initCause(cause);
    }

    public final String getDetailMessage() {
        return this.message;
    }
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.do__2.case__3("HttpException(").append(this.code).append(",").append(this.message)
                .append(",").append(getCause()).append(")").toString();
    }
}
