// Stand-in for the renamed Player interface of a bundled ExoPlayer copy: its listener, whose callbacks default to
// doing nothing.
package app.ui2;

import java.util.List;

import media.MediaEvent;
import video.VideoInfo;

public interface PlayerCore {

    interface Listener {
        default void onPlayerEvent() {}

        default void onParamsChanged(PlayerParams params) {}

        default void onMediaEvent(MediaEvent event) {}

        default void onLoadingChanged() {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onVideoInfoChanged(VideoInfo info) {}

        default void onListChanged(List<?> list) {}
    }
}
