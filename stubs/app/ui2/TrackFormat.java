// Stand-in for the renamed Format of a bundled ExoPlayer copy: a track's format (the fields the text renderer reads).
package app.ui2;

public class TrackFormat {
    public int cryptoType;
    public String sampleMimeType;
    /**
     * Starts at 0, whereas ExoPlayer's Format.Builder defaults it to OFFSET_SAMPLE_RELATIVE
     * (Long.MAX_VALUE).
     */
    public long subsampleOffsetUs;
}
