// Stand-in for the renamed seekable input stream of a bundled androidx ExifInterface copy.
package media;

import java.io.IOException;

public final class StreamSources {

    private StreamSources() {
    }

    public interface SeekableStream {
        int available() throws IOException;

        void seek(long position) throws IOException;

        int read(byte[] buffer, int offset, int length) throws IOException;
    }
}
