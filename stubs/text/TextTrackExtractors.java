// Stand-in for the renamed text-track extractors of a bundled ExoPlayer copy: one that only reports the format.
package text;

import app.ui2.TrackFormat;
import extractor.ContainerExtractor;

public final class TextTrackExtractors {
    private TextTrackExtractors() {
    }

    public static final class FormatOnlyExtractor implements ContainerExtractor {
        public final TrackFormat format;

        public FormatOnlyExtractor(TrackFormat format) {
            this.format = format;
        }
    }
}
