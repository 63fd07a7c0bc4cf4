/*
 * Click listener for the small cast screen's back button. castListener is read from the view at
 * click time, so a listener attached after construction gets onBackClick(false). The false tells
 * it apart from FullCastBackListener, which passes true.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

/**
 * Reports a back click (false) to the small cast screen's listener; with no listener attached
 * the click has no effect.
 */
public final class SmallCastBackListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastBackListener(SmallCastScreenView smallCastScreenView) {
        this.view = smallCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerCastScreenView.CastScreenListener castScreenListener = this.view.castListener;
        if (castScreenListener != null) {
            castScreenListener.onBackClick(false);
        }
    }
}
