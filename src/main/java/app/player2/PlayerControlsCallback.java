package app.player2;

import android.widget.ImageButton;
import android.widget.TextView;

/**
 * CompletionListener calls onVideoComplete after showing the completion view, and only when a
 * callback is set.
 */
public interface PlayerControlsCallback {

    void onStateChanged();

    void setPlayButton(ImageButton button);

    void setPauseButton(ImageButton button);

    void setProgress(int progress);

    void setButtonEnabled(ImageButton button, boolean enable);

    void setTimeView(TextView mTvTime);

    void setFullscreenButton(ImageButton fullscreenButton);

    void onVideoComplete();

    void onRelease();
}
