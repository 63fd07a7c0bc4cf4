// Stand-in for the renamed copy of okio's Buffer that CommonUtils writes an IPv6 text form into; the served
// okio.Buffer does the work.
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
