// Stand-in for the renamed BaseRenderer of a bundled ExoPlayer copy: its track type, state and stream, the hooks a
// renderer overrides, and readSource, which reads the stream.
package app.ui2;

public abstract class AbstractRenderer {
    public final int trackType;
    public int state;
    public boolean streamFinal;
    public SampleStream stream;

    public AbstractRenderer(int trackType) {
        this.trackType = trackType;
    }

    public abstract int supportsFormat(TrackFormat format);

    public abstract String getName();

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onDisabled();

    public abstract void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs);

    public final int readSource(TrackFormatHolder formatHolder, Object buffer, int readFlags) {
        // Unlike ExoPlayer's BaseRenderer, this adds no stream offset to the times it reads.
        return stream.readData(formatHolder, buffer, readFlags);
    }

    public interface SampleStream {
        int readData(TrackFormatHolder formatHolder, Object buffer, int readFlags);
    }
}
