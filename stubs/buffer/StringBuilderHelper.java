// Stand-in for okio's Buffer (renamed copy) as OkHttp's host formatting uses it, on the served okio Buffer.
package buffer;

import okio.Buffer;

public final class StringBuilderHelper {
    private final Buffer buffer = new Buffer();

    public StringBuilderHelper appendChar(int b) {
        buffer.writeByte(b);
        return this;
    }

    public StringBuilderHelper appendHex(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String build() {
        return buffer.readUtf8();
    }
}
