/*
 * Registered by IjkPlayerController.createVideoView for seek-complete events; the callback does
 * nothing, and seekTo resumes playback without waiting for it.
 */
package app.player2;

import app.player.PlayerApi;

public final class SeekCompleteListener implements PlayerApi.SeekCompleteListener {
    public final IjkPlayerController controller;

    public SeekCompleteListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSeekComplete(PlayerApi mp) {
        // Seek completion needs no handling.
    }
}
