/*
 * Click listener for the full cast screen's back button. It reads castListener from the view at
 * click time, so a listener attached after construction still gets onBackClick(true). The true
 * tells it apart from SmallCastBackListener, which passes false.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.FullCastScreenView;
import com.evtaza.player.core.view.PlayerCastScreenView;

/**
 * Reports a back click in full screen (true) to the full cast screen's listener; with no listener attached
 * the click has no effect.
 */
public final class FullCastBackListener implements View.OnClickListener {
    public final FullCastScreenView view;

    public FullCastBackListener(FullCastScreenView fullCastScreenView) {
        this.view = fullCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerCastScreenView.CastScreenListener castScreenListener = this.view.castListener;
        if (castScreenListener != null) {
            castScreenListener.onBackClick(true);
        }
    }
}
