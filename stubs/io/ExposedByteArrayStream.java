// Stand-in for the renamed byte-array output stream of a bundled Jetty copy that exposes its buffer.
package io;

import java.io.ByteArrayOutputStream;

public class ExposedByteArrayStream extends ByteArrayOutputStream {

    public ExposedByteArrayStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }

    public int getCount() {
        return count;
    }
}
