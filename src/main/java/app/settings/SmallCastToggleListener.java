/*
 * Click handler that flips the playing flag of a SmallCastScreenView, redraws its play icon and
 * passes the new state to the view's listener.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.PlayerCastScreenView;
import com.evtaza.player.core.view.SmallCastScreenView;

public final class SmallCastToggleListener implements View.OnClickListener {
    public final SmallCastScreenView view;

    public SmallCastToggleListener(SmallCastScreenView smallCastScreenView) {
        this.view = smallCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallCastScreenView castScreenView = this.view;
        // The icon is refreshed only after the flip so it matches the new state. The listener is
        // optional and is skipped when null.
        castScreenView.playing = !castScreenView.playing;
        castScreenView.updatePlayIcon();
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenListener.onPlayingChanged(castScreenView.playing);
        }
    }
}
