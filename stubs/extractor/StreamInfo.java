// Stand-in for the renamed FlacStreamMetadata of a bundled ExoPlayer copy: the two fields a seek converts with.
package extractor;

public class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
