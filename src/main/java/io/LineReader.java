/*
 * Reads lines ended by CR, LF or CRLF from a buffered source, returning each line's text without
 * its terminator and null at end of input. readLine marks the line start and scans byte by byte.
 * When a CR ends a line but the following LF cannot yet be checked, pendingCr is set. The next
 * readLine then drops a following LF, and the two read methods do so once crlfMode is set. Seeing
 * such a split CRLF turns on crlfMode, after which each CR peeks into the buffer for its LF.
 */
package io;

import java.io.BufferedInputStream;
import java.io.IOException;
import lombok.SneakyThrows;
import stream.SourceStream;

/** Buffered input stream that can return full lines ended by CR, LF or CRLF */
public final class LineReader extends BufferedInputStream {
    public boolean crlfMode;
    public boolean pendingCr;

    public LineReader(final SourceStream src) {
        super(src);
    }

    @SneakyThrows
    public final String readLine() {
        // The mark spans the whole buffer, so a line longer than the buffer invalidates the mark
        // and triggers the exception below.
        mark(buf.length);
        while (true) {
            final var c = super.read();
            final var start = markpos;
            if (start < 0) {
                throw new IOException("Buffer size exceeded: no line terminator");
            }
            // Any byte other than LF means the earlier CR was a bare CR.
            if (pendingCr && c != '\n') pendingCr = false;
            if (c == -1) {
                markpos = -1;
                if (pos > start) return new String(buf, start, pos - start, Charsets.charset);
                return null;
            }
            if (c == '\r') {
                final var end = pos;
                // Only already-buffered bytes are peeked; at buffer end the LF check is deferred
                // through pendingCr.
                if (crlfMode && pos < count) {
                    if (buf[pos] == '\n') pos++;
                } else pendingCr = true;
                final var mark = markpos;
                markpos = -1;
                // Subtracting one drops the CR itself: with the mark at 10 and the CR at 14, end
                // is 15 and the line is 4 bytes.
                return new String(buf, mark, end - mark - 1, Charsets.charset);
            }
            if (c == '\n') {
                if (pendingCr) {
                    // LF completing a CR seen at the end of the previous line
                    pendingCr = false;
                    crlfMode = true;
                    // markpos held the LF's index, so incrementing it starts the next line after
                    // the LF.
                    markpos++;
                    continue;
                }
                markpos = -1;
                return new String(buf, start, pos - start - 1, Charsets.charset);
            }
        }
    }

    @Override
    @SneakyThrows
    public final synchronized int read() {
        var c = super.read();
        if (pendingCr) {
            pendingCr = false;
            if (crlfMode) if (c == '\n') c = super.read();
        }
        return c;
    }

    @Override
    @SneakyThrows
    public final synchronized int read(final byte[] bytes, final int first, final int count) {
        if (pendingCr && count > 0) {
            pendingCr = false;
            if (crlfMode) {
                final int c = super.read();
                if (c == -1) return -1;
                // A non-LF byte is real data, so it is kept and the rest of the request is filled
                // after it; an LF is simply discarded.
                if (c != '\n') {
                    bytes[first] = (byte) (c & 0xFF);
                    final int rest = super.read(bytes, first + 1, count - 1);
                    return rest < 0 ? 1 : 1 + rest;
                }
            }
        }
        return super.read(bytes, first, count);
    }
}
