/*
 * Callbacks a player control view reports to its host: button taps, brightness changes, playback
 * end and release. CompletionListener calls onVideoComplete when playback finishes.
 */
package app.player2;

import android.widget.ImageButton;
import android.widget.TextView;

public interface PlayerControlsCallback {

    void onStateChanged();

    void onCastClick(ImageButton button);

    void onLockClick(ImageButton button);

    void onBrightnessChanged(int progress);

    void onBackClick(ImageButton button, boolean fullscreen);

    void onSpeedClick(TextView speedView);

    void onFullscreenClick(ImageButton fullscreenButton);

    void onVideoComplete();

    void onRelease();
}
