/*
 * Listener for the full cast screen's exit button. castListener is read from the held view on each
 * click rather than stored, so whichever listener is attached at that moment runs onExitCastClick.
 * The clicked view argument is ignored, and only the FullCastScreenView from the constructor is
 * consulted.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.FullCastScreenView;
import com.evtaza.player.core.view.PlayerCastScreenView;

/**
 * Forwards a click on the full cast screen to the listener's exit-cast action; does nothing while no
 * listener is attached.
 */
public final class FullCastExitListener implements View.OnClickListener {
    public final FullCastScreenView view;

    public FullCastExitListener(FullCastScreenView fullCastScreenView) {
        this.view = fullCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullCastScreenView castScreenView = this.view;
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenView.binding.playerOverlayCastScreenSeekBar.getProgress();
            castScreenListener.onExitCastClick();
        }
    }
}
