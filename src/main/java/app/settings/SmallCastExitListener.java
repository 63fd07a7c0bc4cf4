/*
 * Listener for the small cast screen's exit button. castListener is read from the held view on
 * each click rather than stored, so whichever listener is attached at that moment runs
 * onExitCastClick. The clicked view argument is ignored, and only the SmallCastScreenView from the
 * constructor is consulted.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

/**
 * Forwards a click on the small cast screen to the listener's exit-cast action; does nothing while the
 * view has no listener attached.
 */
public final class SmallCastExitListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastExitListener(SmallCastScreenView smallCastScreenView) {
        this.view = smallCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallCastScreenView castScreenView = this.view;
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenView.binding.playerOverlayCastScreenSeekBar.getProgress();
            castScreenListener.onExitCastClick();
        }
    }
}
