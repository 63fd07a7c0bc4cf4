package app.ui2;

/** One track of the playing media. */
public interface TrackInfo {
}
