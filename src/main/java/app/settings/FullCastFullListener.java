/*
 * Listener for the full cast screen's play action. castListener is read from the held view on
 * every click, so a listener attached after construction receives onPlayClick. The clicked view
 * argument plays no part.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.FullCastScreenView;
import com.evtaza.player.core.view.PlayerCastScreenView;

/**
 * Forwards a click to the full cast screen listener's play action; nothing happens when no
 * listener is attached.
 */
public final class FullCastFullListener implements View.OnClickListener {
    public final FullCastScreenView view;

    public FullCastFullListener(FullCastScreenView fullCastScreenView) {
        this.view = fullCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerCastScreenView.CastScreenListener castScreenListener = this.view.castListener;
        if (castScreenListener != null) {
            castScreenListener.onPlayClick();
        }
    }
}
