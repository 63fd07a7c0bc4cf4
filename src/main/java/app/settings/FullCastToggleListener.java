/*
 * Click handler that flips the playing flag of a FullCastScreenView, refreshes its play icon and
 * reports the new state to the view's listener.
 */
package app.settings;

import android.view.View;

import com.evtaza.player.core.view.FullCastScreenView;
import com.evtaza.player.core.view.PlayerCastScreenView;

public final class FullCastToggleListener implements View.OnClickListener {
    public final FullCastScreenView view;

    public FullCastToggleListener(FullCastScreenView fullCastScreenView) {
        this.view = fullCastScreenView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullCastScreenView castScreenView = this.view;
        // The flag is flipped before updatePlayIcon so the icon shows the new state. With no
        // listener set, no one is notified.
        castScreenView.playing = !castScreenView.playing;
        castScreenView.updatePlayIcon();
        PlayerCastScreenView.CastScreenListener castScreenListener = castScreenView.castListener;
        if (castScreenListener != null) {
            castScreenListener.onPlayingChanged(castScreenView.playing);
        }
    }
}
