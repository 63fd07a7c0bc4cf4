/*
 * Registered by createVideoView for video size changes; its callback is empty, so size changes
 * have no effect here.
 */
package app.player2;

import app.player.PlayerApi;

public final class VideoSizeListener implements PlayerApi.VideoSizeListener {

    public VideoSizeListener() {
    }

    @Override
    public final void onVideoSizeChanged(PlayerApi mp, int width, int height, int sarNum,
            int sarDen) {

    }
}
