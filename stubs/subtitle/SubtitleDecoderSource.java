// Stand-in for the renamed SubtitleDecoderFactory of a bundled ExoPlayer copy. This copy ships no subtitle decoder:
// DEFAULT supports no format, so callers take their format-only path.
package subtitle;

import app.ui2.TrackFormat;

public interface SubtitleDecoderSource {
    SubtitleDecoderSource DEFAULT = new SubtitleDecoderSource() {
        @Override
        public boolean supportsFormat(TrackFormat format) {
            // ExoPlayer's default factory accepts text formats such as WebVTT and SubRip, but this
            // one refuses all.
            return false;
        }

        @Override
        public Object createDecoder(TrackFormat format) {
            throw new IllegalArgumentException("no subtitle decoder for " + format);
        }
    };

    boolean supportsFormat(TrackFormat format);

    Object createDecoder(TrackFormat format);
}
