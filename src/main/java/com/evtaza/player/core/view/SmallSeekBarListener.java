/*
 * Relays drags on the small cast seek bar: progress changes during the drag are ignored, the owner
 * is flagged as seeking, and one seek to the released position goes to the cast listener, if set.
 */
package com.evtaza.player.core.view;

import android.widget.SeekBar;

public final class SmallSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SmallCastScreenView owner;

    public SmallSeekBarListener(SmallCastScreenView owner) {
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
