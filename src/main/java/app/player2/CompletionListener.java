/*
 * Handles the end of playback by marking the controller COMPLETE. Unless the controller is
 * released or has no update listener, it then stops the view's ticker, shows the completion view
 * and notifies the controls callback.
 */
package app.player2;

import android.util.Log;
import android.view.View;

import app.player.PlayerApi;
import com.evtaza.player.core.SimplePlayerCore;

public final class CompletionListener implements PlayerApi.CompletionListener {
    public final IjkPlayerController controller;

    public CompletionListener(IjkPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCompletion() {
        Log.i("PlayerCore", "onVideoComplete");
        IjkPlayerController controller = this.controller;
        // COMPLETE
        controller.playState = 11;
        // The state changes even when released; only the view work and the callback are skipped.
        // updateListener must be a SimplePlayerCore for the cast below.
        if (controller.updateListener != null && !controller.released) {
            Log.i("PlayerCore", "call onVideoComplete");
            SimplePlayerCore core = (SimplePlayerCore) controller.updateListener;
            core.removeCallbacks(core.ticker);
            core.completeView.setVisibility(View.VISIBLE);
            PlayerControlsCallback callback = core.playerClickListener;
            if (callback != null) {
                callback.onVideoComplete();
            }
        }
    }
}
