/*
 * Reacts to the player finishing preparation. It clears the controller's released flag, moves the
 * state to FIRST_FRAME_BUFFERING, restarts the view's ticker, and starts playback only when
 * adSuccess is set.
 */
package app.player2;

import android.util.Log;

import app.player.PlayerApi;
import com.evtaza.player.core.SimplePlayerCore;
import com.evtaza.player.core.SmallPlaybackControlView;
import playerview.PlayerCoreView;

public final class PreparedListener implements PlayerApi.PreparedListener {

    public final IjkPlayerController controller;

    public PreparedListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPrepared(PlayerApi mp) {
        IjkPlayerController controller = this.controller;
        // released is cleared before the null check, so even a null player re-enables view updates
        // in the other listeners.
        controller.released = false;
        if (mp == null) {
            Log.e("PlayerCore", "mp is null");
            return;
        }
        // 10: SUSPENDED, 6: FIRST_FRAME_BUFFERING
        if (controller.playState != 10) {
            controller.playState = 6;
        }
        PlayerCoreView playerCore = controller.playerCore;
        if (playerCore != null) {
            SimplePlayerCore view = (SimplePlayerCore) playerCore;
            // Removing before posting leaves a single pending ticker run rather than stacking one
            // per prepare.
            view.removeCallbacks(view.ticker);
            view.post(view.ticker);
            // Without adSuccess, the prepared player waits for a later start call.
            if (view.adSuccess) {
                view.setInitVisible(false);
                controller.startPlayback();
            }
            if (view.smallControl != null) {
                ((SmallPlaybackControlView) view.smallControl).updatePlayButton();
            }
            Log.i("PlayerCore", "onVideoPrepared");
        }
    }
}
