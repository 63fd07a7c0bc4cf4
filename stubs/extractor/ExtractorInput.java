// Stand-in for the renamed copy of ExoPlayer's ExtractorInput, with the members the MP4 sniffer calls.
package extractor;


public interface ExtractorInput {
    long getLength();

    long getPosition();

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
