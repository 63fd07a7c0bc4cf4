// Stand-in for the renamed playback info of a bundled ExoPlayer copy: whether the source is loading.
package app.ui2;

public class PlaybackInfoState {

    public boolean isLoading;
}
