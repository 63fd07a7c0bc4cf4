/*
 * Adapts a seekable stream to MediaDataSource and tracks the stream offset in position, so
 * sequential reads skip seeking. A position of -1 marks an unknown offset after an error or end of
 * stream and forces a seek on the next read.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {
    public final StreamSources.SeekableStream seekableStream;
    public long position;

    public StreamDataSource(StreamSources.SeekableStream seekableStream) {
        this.seekableStream = seekableStream;
    }

    public final int readAt(long pos, byte[] buffer, int off, int size) {
        if (size == 0) return 0;
        if (pos < 0) return -1;
        try {
            if (position != pos) {
                // A request at or past the current position plus the available bytes ends the read
                // without seeking; with position 100 and 50 available, pos 150 returns -1.
                if (position >= 0 && pos >= position + seekableStream.available()) return -1;
                seekableStream.seek(pos);
                this.position = pos;
            }
            if (size > seekableStream.available()) size = seekableStream.available();
            int result = seekableStream.read(buffer, off, size);
            if (result < 0) {
                position = -1;
                return -1;
            } else {
                position += result;
                return result;
            }
        } catch (IOException e) {
            position = -1;
            return -1;
        }
    }

    @Override
    public final void close() {
    }

    public final long getSize() {
        // Returning -1 tells MediaDataSource that the size is unknown.
        return -1;
    }
}
