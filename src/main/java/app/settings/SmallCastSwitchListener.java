/*
 * Listener for the small cast screen's switch button. castListener is taken from the held view
 * when the click happens, so the currently attached listener runs onSwitchClick. The view passed
 * to onClick is ignored in favour of the stored SmallCastScreenView.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

/**
 * Forwards a click on the small cast screen to the listener's switch action; ignored while the
 * view has no listener attached.
 */
public final class SmallCastSwitchListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastSwitchListener(SmallCastScreenView view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallCastScreenView castScreenView = this.view;
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenView.binding.playerOverlayCastScreenSeekBar.getProgress();
            castScreenListener.onSwitchClick();
        }
    }
}
