package io;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import lombok.SneakyThrows;

/**
 * A reusable Writer that stores its output in a growable byte buffer. 7-bit ASCII characters are
 * stored directly; from the first other character on, the rest is encoded as ISO-8859-1.
 */
public final class ByteArrayWriter extends Writer {
    /** The byte buffer holding the written output */
    public byte[] bytes;

    /** The number of bytes found in the byte buffer */
    public int position;

    /**
     * Created by writeEncoded on the first non-ASCII write and reused by later ones.
     */
    public ExposedByteArrayStream byteStream = null;
    public OutputStreamWriter encoder = null;

    /**
     * Construct a ByteArrayWriter with a byte buffer of the given size. The encoder used for
     * non-ASCII characters is only allocated when first needed.
     *
     * @param bufferSize initial size of the byte buffer (grows by about a third when full)
     */
    public ByteArrayWriter(final int bufferSize) {
        // Create the byte buffer
        bytes = new byte[bufferSize];
    }

    public final void ensureCapacity(final int additionalBytes) {
        // Allocate a bigger buffer if needed
        if (position + additionalBytes > bytes.length) {
            // New size grows from the current capacity plus the request: capacity 30, position 25,
            // request 10 gives (30 + 10) * 4 / 3 = 53 bytes.
            final byte[] t = new byte[(bytes.length + additionalBytes) * 4 / 3];
            System.arraycopy(bytes, 0, t, 0, position);
            bytes = t;
        }
    }

    /**
     * The IOException from the encoder is rethrown unchecked, so no throws clause is needed.
     */
    @SneakyThrows
    public final void writeEncoded(final char[] cb, final int off, final int len) {
        // Allocate some resources to encode Latin1 characters
        if (byteStream == null) {
            byteStream = new ExposedByteArrayStream(len * 2);
            // ISO-8859-1 gives one byte per character. Characters outside it are replaced by the
            // encoder rather than raising an error.
            encoder = new OutputStreamWriter(byteStream, "ISO-8859-1");
        } else {
            // Resetting drops the previous call's bytes so only this call's output is copied
            // below.
            byteStream.reset();
        }

        // Encode the remaining characters and write them to the buffer
        encoder.write(cb, off, len);
        // Without this flush the encoder may still hold bytes, and getCount would miss them.
        encoder.flush();
        ensureCapacity(byteStream.getCount());
        System.arraycopy(byteStream.getBuffer(), 0, bytes, position, byteStream.getCount());
        position += byteStream.getCount();
    }

    @Override
    public final void write(final char[] cbuf) {
        // Reserves one byte per character. writeEncoded reserves its own room for the encoded
        // tail.
        ensureCapacity(cbuf.length);
        // Write all characters to the buffer and check if they are 7-bit ASCII or not.
        // If they aren't, then encode the remaining characters using the ISO-8859-1 encoder
        for (int i = 0; i < cbuf.length; i++) {
            if (cbuf[i] < 0 || cbuf[i] > 127) {
                // Once a non-ASCII character appears, the whole rest goes through the encoder,
                // including later ASCII characters.
                writeEncoded(cbuf, i, cbuf.length - i);
                break;
            }
            bytes[position++] = (byte) cbuf[i];
        }
    }

    @Override
    public final void write(final char[] cbuf, final int off, final int len) {
        ensureCapacity(len);
        // Write all characters to the buffer and check if they are 7-bit ASCII or not.
        // If they aren't, then encode the remaining characters using the ISO-8859-1 encoder
        for (int i = 0; i < len; i++) {
            if (cbuf[off + i] < 0 || cbuf[off + i] > 127) {
                writeEncoded(cbuf, i + off, len - i);
                break;
            }
            bytes[position++] = (byte) cbuf[off + i];
        }
    }

    @Override
    public final void write(final String str) {
        if (str == null) {
            // A null string is written as the four characters "null".
            write("null", 0, 4);
        } else {
            final int len = str.length();
            ensureCapacity(len);
            // Write all characters to the buffer and check if they are 7-bit ASCII or not.
            // If they aren't, then encode the remaining characters using the ISO-8859-1 encoder
            for (int i = 0; i < len; i++) {
                if (str.charAt(i) < 0 || str.charAt(i) > 127) {
                    writeEncoded(str.toCharArray(), i, len - i);
                    break;
                }
                bytes[position++] = (byte) str.charAt(i);
            }
        }
    }

    @Override
    public final void write(final String str, final int off, final int len) {
        ensureCapacity(len);
        // Write all characters to the buffer and check if they are 7-bit ASCII or not.
        // If they aren't, then encode the remaining characters using the ISO-8859-1 encoder
        for (int i = 0; i < len; i++) {
            if (str.charAt(off + i) < 0 || str.charAt(off + i) > 127) {
                writeEncoded(str.toCharArray(), i + off, len - i);
                break;
            }
            bytes[position++] = (byte) str.charAt(off + i);
        }
    }

    /**
     * No-op: the output stays in the byte buffer, so there is nothing to flush.
     *
     * @see java.io.Writer#flush()
     */
    @Override
    public final void flush() {
        // No-op!
    }

    /**
     * No-op: the writer holds no resources that need releasing.
     *
     * @see java.io.Writer#close()
     */
    @Override
    public final void close() {
        // No-op!
    }
}
