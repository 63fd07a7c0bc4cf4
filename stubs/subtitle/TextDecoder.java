// Stand-in for the renamed SubtitleDecoder of a bundled ExoPlayer copy: the calls the text renderer makes.
package subtitle;

public interface TextDecoder {
    void setPositionUs(long positionUs);

    Object dequeueInputBuffer() throws SubtitleDecodeException;

    void queueInputBuffer(PlayDetailFragment inputBuffer) throws SubtitleDecodeException;

    Object dequeueOutputBuffer() throws SubtitleDecodeException;

    void flush();

    void release();
}
