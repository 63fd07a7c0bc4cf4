// Stand-in for the renamed SubtitleInputBuffer of a bundled ExoPlayer copy (the name is the renamer's).
package subtitle;

import java.nio.ByteBuffer;

public class PlayDetailFragment {
    public int flags;
    public long subsampleOffsetUs;
    public ByteBuffer data;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void flip() {
        if (data != null) data.flip();
    }
}
