// Stand-in for the renamed bandwidth meter of a bundled ExoPlayer copy (created and passed on, never read).
package meter;

public class BandwidthMeter {
}
