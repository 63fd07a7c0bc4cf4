// Stand-in for OkHttp's internal Util (renamed copy): the value of one hex digit, the charset a body's byte-order
// mark names, closing without errors, and the empty body (the served Util's EMPTY_RESPONSE).
package app.transform;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;
import okhttp3.ResponseBody;
import okio.Options;

public final class HexUtils {
    private static final Options BOMS = Options.of(
            ByteString.decodeHex("efbbbf"),
            ByteString.decodeHex("feff"),
            ByteString.decodeHex("fffe0000"),
            ByteString.decodeHex("fffe"),
            ByteString.decodeHex("0000feff"));
    private static final Charset[] BOM_CHARSETS = {
            StandardCharsets.UTF_8,
            StandardCharsets.UTF_16BE,
            Charset.forName("UTF-32LE"),
            StandardCharsets.UTF_16LE,
            Charset.forName("UTF-32BE")};

    public static final ResponseBody EMPTY_BODY = okhttp3.internal.Util.EMPTY_RESPONSE;

    private HexUtils() {
    }

    public static int digitValue(char c) {
        // Unlike OkHttp's hex digit parser, which accepts only ASCII 0-9, a-f and A-F,
        // Character.digit also gives values for other Unicode digits and full-width letters.
        return Character.digit(c, 16);
    }

    /** Consumes a leading byte-order mark and returns its charset, else {@code fallback}. */
    public static Charset detectCharset(BufferedSource source, Charset fallback) throws java.io.IOException {
        int index = source.select(BOMS);
        return index == -1 ? fallback : BOM_CHARSETS[index];
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
