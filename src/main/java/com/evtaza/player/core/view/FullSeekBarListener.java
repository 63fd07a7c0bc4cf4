/*
 * Tracks drags on the fullscreen cast seek bar: the owner's seeking flag is true while the thumb
 * is held, and a seek to the final progress is sent only on release, if a cast listener is set.
 */
package com.evtaza.player.core.view;

import android.widget.SeekBar;

public final class FullSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final FullCastScreenView owner;

    public FullSeekBarListener(FullCastScreenView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        owner.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.seeking = false;
        if (owner.castListener != null) {
            owner.castListener.onSeekTo(seekBar.getProgress());
        }
    }
}
