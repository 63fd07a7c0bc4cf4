// Stand-in for the renamed FormatHolder of a bundled ExoPlayer copy: the format a read found.
package app.ui2;

public class TrackFormatHolder {
    public TrackFormat format;
}
