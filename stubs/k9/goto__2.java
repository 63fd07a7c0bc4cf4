// Stand-in for okio's BufferedSource (renamed copy) as HeaderReader reads it: one line, at most limit bytes, on a
// served okio BufferedSource.
package k9;

import java.io.IOException;

import okio.BufferedSource;

public class goto__2 {
    private final BufferedSource source;

    public goto__2(BufferedSource source) {
        this.source = source;
    }

    public String default__3(long limit) throws IOException {
        return source.readUtf8LineStrict(limit);
    }
}
