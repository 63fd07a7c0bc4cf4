package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

/**
 * Reports dragging ended (false) to the small cast screen's listener; with no listener attached
 * the click has no effect.
 */
public final class SmallCastStopListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastStopListener(SmallCastScreenView smallCastScreenView) {
        this.view = smallCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerCastScreenView.CastScreenListener castScreenListener = this.view.castListener;
        if (castScreenListener != null) {
            castScreenListener.onDraggingChanged(false);
        }
    }
}
