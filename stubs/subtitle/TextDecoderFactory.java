// Stand-in for another renamed SubtitleDecoderFactory of a bundled ExoPlayer copy. As with SubtitleDecoderSource, this
// copy ships no subtitle decoder: DEFAULT supports no format.
package subtitle;

import app.ui2.TrackFormat;

public interface TextDecoderFactory {
    TextDecoderFactory DEFAULT = new Default();

    /**
     * The library's factory interface declares supportsFormat and createDecoder, but this one
     * declares neither, so only Default has them.
     */
    final class Default implements TextDecoderFactory {
        public boolean supportsFormat(TrackFormat format) {
            return false;
        }

        public TextDecoder createDecoder(TrackFormat format) {
            throw new IllegalArgumentException("no subtitle decoder for " + format);
        }
    }
}
