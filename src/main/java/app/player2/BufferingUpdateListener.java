/*
 * Registered by IjkPlayerController.createVideoView for buffering-percentage callbacks; the
 * callback ignores them, and the held controller is never read.
 */
package app.player2;

import app.player.PlayerApi;

public final class BufferingUpdateListener implements PlayerApi.BufferingUpdateListener {

    public final IjkPlayerController controller;

    public BufferingUpdateListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onBufferingUpdate(PlayerApi mp, int percent) {
        // Buffering progress needs no handling.
    }

}
