/*
 * Listener for the full cast screen's switch button. castListener is taken from the held view when
 * the click happens, not at construction, so the currently attached listener runs onSwitchClick.
 * The view passed to onClick is ignored in favour of the stored FullCastScreenView.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.FullCastScreenView;
import com.evtaza.player.core.view.PlayerCastScreenView;

/**
 * Forwards a click on the full cast screen to the listener's switch action; ignored while the view
 * has no listener attached.
 */
public final class FullCastSwitchListener implements View.OnClickListener {
    public final FullCastScreenView view;

    public FullCastSwitchListener(FullCastScreenView fullCastScreenView) {
        this.view = fullCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullCastScreenView castScreenView = this.view;
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenView.binding.playerOverlayCastScreenSeekBar.getProgress();
            castScreenListener.onSwitchClick();
        }
    }
}
