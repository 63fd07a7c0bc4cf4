/*
 * Wraps a return__2 value with a fixed length and hands both back through the abstract__2
 * overrides, while else__4 refuses raw reads.
 */
package app.net2;

import k9.goto__2;
import app.io.abstract__2;
import app.io.return__2;

/**
 * Converted Response Body
 */
public final class ConvertedResponseBody extends abstract__2 {

    public final return__2 response;
    public final long contentLength;

    public ConvertedResponseBody(return__2 originalBody, long newContentLength) {
        this.response = originalBody;
        this.contentLength = newContentLength;
    }

    @Override
    public final return__2 case__3() {
        return response;
    }

    @Override
    public final goto__2 else__4() {
        // This always throws, so any caller reaching else__4 on this type fails with
        // IllegalStateException instead of getting a value.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    @Override
    public final long new__4() {
        // Returns the constructor's length argument unchanged.
        return contentLength;
    }
}
