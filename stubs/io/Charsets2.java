// Stand-in for the renamed byte decoding helper of a bundled Jetty copy.
package io;

import java.io.UnsupportedEncodingException;

public final class Charsets2 {

    private Charsets2() {
    }

    public static String decode(int offset, int length, String charset, byte[] bytes) {
        try {
            return new String(bytes, offset, length, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
