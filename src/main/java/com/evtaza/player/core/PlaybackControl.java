/*
 * Contract for playback control views: show, hide, refresh, release and key handling.
 */
package com.evtaza.player.core;

import android.view.KeyEvent;

public interface PlaybackControl {
    void show();
    void hide();
    void update();
    void release();
    boolean handleKeyEvent(KeyEvent event);
    interface VisibilityListener {}
}
