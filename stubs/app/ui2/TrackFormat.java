// Stand-in for the renamed Format of a bundled ExoPlayer copy: a track's format (a type only).
package app.ui2;

public class TrackFormat {
}
