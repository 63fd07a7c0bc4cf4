/*
 * Codec exception raised by text decoding; SubtitleRenderer catches it in render and rebuilds its
 * decoder.
 */
package subtitle;

import app.ui2.MediaError;

import codec.CodecException;

public final class SubtitleDecodeException extends CodecException {
    public SubtitleDecodeException(String message) {
        super(message);
    }

    public SubtitleDecodeException(MediaError error) {
        super(error);
    }

    public SubtitleDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
