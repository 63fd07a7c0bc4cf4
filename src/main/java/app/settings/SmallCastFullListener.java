/*
 * Listener for the small cast screen's play action. castListener is read from the held view on
 * every click, so a listener attached after construction receives onPlayClick. The clicked view
 * argument plays no part.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

/**
 * Forwards a click to the small cast screen listener's play action; nothing happens when no
 * listener is attached.
 */
public final class SmallCastFullListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastFullListener(SmallCastScreenView smallCastScreenView) {
        this.view = smallCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerCastScreenView.CastScreenListener castScreenListener = this.view.castListener;
        if (castScreenListener != null) {
            castScreenListener.onPlayClick();
        }
    }
}
