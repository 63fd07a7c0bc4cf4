// Stand-in for the renamed SubtitleExtractor of a bundled ExoPlayer copy: a subtitle track read with a decoder.
package subtitle;

import app.ui2.TrackFormat;
import extractor.ContainerExtractor;

public class SubtitleStreamExtractor implements ContainerExtractor {
    public final Object decoder;
    public final TrackFormat format;

    public SubtitleStreamExtractor(Object decoder, TrackFormat format) {
        this.decoder = decoder;
        this.format = format;
    }
}
