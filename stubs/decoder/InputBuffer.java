// Stand-in for the renamed copy of ExoPlayer's DecoderInputBuffer; hands on to the served class.
package decoder;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class InputBuffer extends DecoderInputBuffer {

    public InputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
