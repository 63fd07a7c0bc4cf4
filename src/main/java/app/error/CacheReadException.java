/*
 * Signals a failed cache read as an IOException with a fixed message.
 */
package app.error;

import java.io.IOException;

public final class CacheReadException extends IOException {

    public CacheReadException() {
        super("Cache read failed");
    }

}
