// Stand-in for the renamed DecoderOutputBuffer of a bundled ExoPlayer copy: its time, handed back by release.
package codec;

public abstract class ReleasableBuffer {
    public long timeUs;

    public abstract void release();
}
