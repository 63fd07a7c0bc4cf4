/*
 * Implements the compact player controller overlay: top and bottom bars with play, back, cast and
 * fullscreen buttons, a 0–1000 seek bar, and seek, volume and brightness overlays driven by swipe
 * gestures. Touches go through onTouchEvent to a PlayerGestureListener, whose callbacks in
 * gestureListener seek, change volume or change brightness. ControlClickListener handles button
 * clicks, seek-bar drags and volume-change notifications. Both read and write the shared
 * scrolling, seekBarTracking and scrollProgress fields, which updateProgress checks so that a
 * refresh does not overwrite a position the user is still dragging. setPlayer must be called on
 * the main thread to attach a player, and release unregisters the volume receiver when the view is
 * done.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import checks.StateChecks;
import com.blankj.utilcode.util.ScreenUtils;
import com.evtaza.player.ProgressBarView;
import com.evtaza.player.R;
import logutil.LogHelper;
import app.player2.BrightnessHelper;
import app.player2.IjkPlayerController;
import app.player2.PlayerControlsCallback;
import app.player2.TimeFormatter;

public class SmallPlaybackControlView extends BasePlaybackControlView {
    public @Nullable IjkPlayerController player;
    public @Nullable PlayerControlsCallback playerClickListener;
    public PlaybackControl.VisibilityListener visibilityListener;
    public LinearLayout topLayout;
    public ImageButton backButton;
    public ImageButton castButton;

    public TextView currentProgressTimeView;
    public TextView totalProgressTimeView;
    public LinearLayout touchSlideLayout;

    public ProgressBarView voiceProgressBar;
    public ProgressBarView lightProgressBar;

    public RelativeLayout bottomLayout;
    public ImageButton playButton;
    public TextView currentTimeView;
    public AppCompatSeekBar seekBar;
    public TextView totalTimeView;
    public ImageButton fullscreenButton;
    public FrameLayout adContainer;

    public FrameLayout getSkipContainer() {
        return adContainer;
    }
    public Animation showAnimation;
    public Animation hideAnimation;
    public ControlClickListener clickListener;

    /**
     * Brightness in the range 0–255. It is read at construction and again whenever a left-side
     * vertical swipe starts, then adjusted step by step by onBrightnessScroll.
     */
    public int currentLight;
    public PlayerGestureListener gestureDetector;
    public VolumeController volumeController;
    /**
     * Seek-bar progress accumulated during a horizontal swipe. It is seeded from the seek bar when
     * that mode starts and reset to -1 when the gesture ends.
     */
    public int scrollProgress = -1;
    /**
     * scrolling and seekBarTracking each stop updateProgress from moving the seek bar while a
     * swipe or a thumb drag is in progress.
     */
    public boolean scrolling = false;
    public boolean seekBarTracking = false;

    public SmallPlaybackControlView(Context context) {
        this(context, null);
    }

    public SmallPlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.player_control_small_view, this);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        topLayout = findViewById(R.id.player_control_small_top);
        backButton = findViewById(R.id.player_control_small_back_img);
        castButton = findViewById(R.id.player_control_small_cast_img);

        lightProgressBar = findViewById(R.id.player_control_small_progress_light);
        voiceProgressBar = findViewById(R.id.player_control_small_progress_voice);
        touchSlideLayout = findViewById(R.id.player_control_small_touch_slide);
        currentProgressTimeView = findViewById(R.id.player_control_small_touch_slide_current_progress_time);
        totalProgressTimeView = findViewById(R.id.player_control_small_touch_slide_total_progress_time);

        bottomLayout = findViewById(R.id.player_control_small_bottom);
        playButton = findViewById(R.id.player_control_small_play_img);
        currentTimeView = findViewById(R.id.player_control_small_current_time);
        seekBar = findViewById(R.id.player_control_small_seek_bar);
        totalTimeView = findViewById(R.id.player_control_small_total_time);
        fullscreenButton = findViewById(R.id.player_control_small_full_img);
        adContainer = findViewById(R.id.player_control_small_ad_fl);
        voiceProgressBar.setIvIcon(R.drawable.ic_play_voice);
        lightProgressBar.setIvIcon(R.drawable.ic_player_brightness);
        gestureDetector = new PlayerGestureListener(getContext(), false);
        // gestureListener is already non-null here, because instance field initializers run right
        // after super() returns and before the rest of this body.
        gestureDetector.listener = gestureListener;
        clickListener = new ControlClickListener();
        setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        playButton.setOnClickListener(clickListener);
        fullscreenButton.setOnClickListener(clickListener);
        castButton.setOnClickListener(clickListener);
        seekBar.setOnSeekBarChangeListener(clickListener);
        // Seek-bar progress runs 0–1000, and every conversion to and from player time goes through
        // computePermille and computeScaledPosition.
        seekBar.setMax(1000);
        lightProgressBar.setProgressMax(255);
        currentLight = BrightnessHelper.getBrightness(getContext());
        lightProgressBar.setProgress(currentLight);
        voiceProgressBar.setProgressMax(100);
        // clickListener must exist before this line, since it is handed to the controller as its
        // volume listener. The volume bar then shows volumeRatio as a percentage, e.g. 0.37 gives
        // 37.
        volumeController = new VolumeController(getContext(), clickListener);
        voiceProgressBar.setProgress((int) (volumeController.volumeRatio * 100));
    }

    public SmallPlaybackControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Shows the time that a seek-bar progress value maps to in the slide overlay; with no player,
     * the duration passed on and shown is 0.
     */
    public final void updateProgressText(int progress) {
        long duration = player == null ? 0 : player.getDuration();
        long newPosition = computeScaledPosition(progress, duration);
        currentProgressTimeView.setText(TimeFormatter.formatTime(newPosition));
        totalProgressTimeView.setText("/" + TimeFormatter.formatTime(duration));
    }

    /**
     * Refreshes the play/pause icon only while both bars are visible, the view is attached and a
     * player with a positive duration exists; otherwise the icon keeps its last image.
     */
    public final void updatePlayButton() {
        if (isControllerShowing() && attached && player != null && player.getDuration() > 0L) {
            boolean shouldShowPauseButton = player.isPlaying();
            playButton.setImageResource(shouldShowPauseButton ? R.drawable.ic_pause : R.drawable.ic_play);
        }
    }

    /**
     * Skips entirely while a swipe or thumb drag is active, so the user's chosen position is not
     * overwritten. With a positive duration, it fills the times and the seek bar only once
     * isPlayerReady holds, and otherwise disables the seek bar. The shown time is clamped to the
     * duration, e.g. position 61000 with duration 60000 shows 60000, while the seek bar gets the
     * raw position.
     */
    public final void updateProgress() {
        if (!attached || scrolling || seekBarTracking || player == null) {
            return;
        }
        long duration = player.getDuration();
        if (duration > 0) {
            long position = player.getCurrentPosition();
            if (isPlayerReady()) {
                seekBar.setEnabled(true);
                totalTimeView.setText(TimeFormatter.formatTime(duration));
                long newPosition = Math.min(duration, position);
                currentProgressTimeView.setText(TimeFormatter.formatTime(newPosition));
                totalProgressTimeView.setText("/" + TimeFormatter.formatTime(duration));
                currentTimeView.setText(TimeFormatter.formatTime(newPosition));
                seekBar.setProgress(computePermille(position, duration));
            } else {
                seekBar.setEnabled(false);
            }
            // Secondary progress is refreshed on every pass with a positive duration, even while
            // the seek bar is disabled.
            position = player != null ? player.getCurrentPosition() : 0;
            seekBar.setSecondaryProgress(computePermille(position, duration));
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Keys that handleKeyEvent accepts are consumed before normal dispatch; everything it
        // rejects, including back, goes on to the superclass.
        return handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void update() {
        // Refreshes the icon and then the progress; updateProgress applies its own skip rules.
        updatePlayButton();
        long position = player != null ? player.getCurrentPosition() : 0;
        long duration = player != null ? player.getDuration() : 0;
        updateProgress();
    }

    @Override
    public final void hide() {
        // Animates both bars out only when both are showing, cancels the pending auto-hide and
        // asks the container to hide every control. The visibilityListener must be a
        // BasePlayContainerView, or the cast throws ClassCastException.
        if (isControllerShowing()) {
            hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.seekbar_hide);
            topLayout.setAnimation(hideAnimation);
            topLayout.setVisibility(View.GONE);

            bottomLayout.setAnimation(hideAnimation);
            bottomLayout.setVisibility(View.GONE);
            removeCallbacks(hideTask);
            hideTime = -9223372036854775807L;

            if (visibilityListener != null) {
                ((BasePlayContainerView) visibilityListener).hideAllControls();
            }
        }
        // Runs whether or not anything was hidden.
        update();
    }

    public void setInfo(String s) {

    }

    @Nullable
    public IjkPlayerController getPlayer() {
        return player;
    }

    public long getSeekBarPosition() {
        // Converts the seek bar's current progress to a player position, using a duration of 0
        // when no player is set.
        long duration = player == null ? 0 : player.getDuration();
        return computeScaledPosition(seekBar.getProgress(), duration);
    }

    public final boolean isPlayerReady() {
        // The player counts as ready only after it reports a position above 0 and a positive
        // duration, so at position 0 seeking and gestures are ignored.
        return player != null && player.getCurrentPosition() > 0 && player.getDuration() > 0;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        // With no player, nothing is handled. Rewind acts on every key-down, including repeats,
        // and jumps back 10000 clamped at 0, e.g. position 4000 seeks to 0. Play, pause and
        // play/pause act only on the first key-down. Every listed key except back is consumed on
        // both down and up, and back is never consumed.
        int keyCode = event.getKeyCode();
        boolean isHandled = false;
        if (player != null) {
            isHandled = keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                    || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                    || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                    || keyCode == KeyEvent.KEYCODE_BACK
                    || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        }
        if (isHandled) {
            // Fast forward is consumed without any action
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                    if (player != null) {
                        int seekDuration = 10000;
                        int seekTime = (int) (player.getCurrentPosition() - seekDuration);
                        player.seekTo(Math.max(seekTime, 0));
                    }
                } else if (event.getRepeatCount() == 0) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // the back key is left to the caller
                            return false;
                        case KeyEvent.KEYCODE_MEDIA_PLAY:
                            // player is non-null here, because isHandled is only set when a player
                            // exists.
                            player.startPlayback();
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                            if (player.isPlaying()) {
                                player.pausePlayback();
                            } else {
                                player.startPlayback();
                            }
                            break;
                        case KeyEvent.KEYCODE_MEDIA_PAUSE:
                            player.pausePlayback();
                            break;
                    }
                }
            }
            return keyCode != KeyEvent.KEYCODE_BACK;
        }
        return false;
    }

    public void setPlayerClickListener(PlayerControlsCallback callback) {
        this.playerClickListener = callback;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The gesture listener gets first claim on each touch; only events it does not claim fall
        // back to default handling, which fires the click listener set on this view.
        if (gestureDetector != null && gestureDetector.onTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void release() {
        // Stops the animations and the pending overlay hide, and detaches the volume listener. The
        // receiver is unregistered and audio focus abandoned only while audioManager is set;
        // clearing it afterwards makes a repeat call skip that block.
        if (showAnimation != null) {
            showAnimation.cancel();
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
        }
        removeCallbacks(hideControlsRunnable);
        VolumeController controller = volumeController;
        controller.listener = null;
        if (controller.audioManager != null) {
            Context context = controller.context;
            if (context != null) {
                context.unregisterReceiver(controller.volumeReceiver);
            }
            controller.audioManager.abandonAudioFocus(null);
            controller.audioManager = null;
        }
    }

    public void setPlayer(@Nullable IjkPlayerController player) {
        // Throws unless called on the main thread. Passing the same player again does nothing;
        // otherwise the view refreshes against the new one.
        StateChecks.checkState(Looper.myLooper() == Looper.getMainLooper());
        if (this.player == player) {
            return;
        }
        this.player = player;
        update();
    }

    @Override
    public void setVisibilityListener(PlaybackControl.VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @Override
    public final void show() {
        // Reveals both bars and focuses the play button only when they are not already showing,
        // then tells the container's small and full controls to show. If either of those is this
        // view, the nested call skips this block because both bars are now visible, so it goes no
        // deeper. The auto-hide timer restarts and the view refreshes on every call.
        if (!isControllerShowing()) {
            showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.seekbar_show);
            topLayout.setAnimation(showAnimation);
            topLayout.setVisibility(View.VISIBLE);

            bottomLayout.setAnimation(showAnimation);
            bottomLayout.setVisibility(View.VISIBLE);

            playButton.requestFocus();
            if (visibilityListener != null) {
                BasePlayContainerView containerView = (BasePlayContainerView) visibilityListener;
                PlaybackControl primaryControl = containerView.smallControl;
                if (primaryControl != null) {
                    primaryControl.show();
                }
                PlaybackControl secondaryControl = containerView.fullControl;
                if (secondaryControl != null) {
                    secondaryControl.show();
                }
            }
        }
        resetHideTimeout();
        update();
    }

    public final boolean isControllerShowing() {
        // The controls count as showing only when both bars are VISIBLE; hide() sets them GONE,
        // and hideControlsRunnable may set the bottom bar INVISIBLE.
        return topLayout.getVisibility() == View.VISIBLE && bottomLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * A single instance serves the buttons, clicks on this view itself, the seek bar and volume
     * changes reported by VolumeController.
     */
    public final class ControlClickListener implements SeekBar.OnSeekBarChangeListener,
            View.OnClickListener, VolumeController.VolumeListener {
        @Override
        public final void onVolumeChanged() {
            // Mirrors the controller's volume ratio as a percentage and switches to the muted icon
            // when the bar reads 0, e.g. a ratio of 0.004 truncates to 0.
            voiceProgressBar.setProgress((int) (volumeController.volumeRatio * 100));
            if (voiceProgressBar.getProgress() == 0) {
                voiceProgressBar.setIvIcon(R.drawable.ic_play_voice_close);
            } else {
                voiceProgressBar.setIvIcon(R.drawable.ic_play_voice);
            }
        }

        @Override
        public final void onClick(View view) {
            // Clicks act only when a player is set, but any click, including one on the view
            // itself, restarts the auto-hide timer.
            if (player != null) {
                if (playButton == view) {
                    if (player.isPlaying()) {
                        player.pausePlayback();
                    } else {
                        player.startPlayback();
                    }
                    updatePlayButton();
                } else if (backButton == view) {
                    if (playerClickListener != null) {
                        playerClickListener.onBackClick(backButton, false);
                    }
                } else if (castButton == view) {
                    if (playerClickListener != null) {
                        playerClickListener.onCastClick(castButton);
                    }
                } else if (fullscreenButton == view) {
                    if (playerClickListener != null) {
                        playerClickListener.onFullscreenClick(fullscreenButton);
                    }
                }
            }
            resetHideTimeout();
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Ignored until the player is ready. User drags only move the thumb and the overlay
            // text; the actual seek waits for onStopTrackingTouch.
            if (!isPlayerReady()) {
                return;
            }
            if (fromUser) {
                seekBar.setProgress(progress);
                updateProgressText(progress);
            }
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
            if (!isPlayerReady()) {
                return;
            }
            // Keeps the controls open for the drag by cancelling the pending hideTask, and
            // seekBarTracking stops updateProgress from moving the thumb.
            SmallPlaybackControlView.this.removeCallbacks(hideTask);
            touchSlideLayout.setVisibility(View.VISIBLE);
            seekBarTracking = true;
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            // The overlay hide is posted first, so the slide overlay goes away even when the
            // player is not ready. Then tracking is cleared, the player seeks to the thumb's
            // position, playback resumes if paused and the auto-hide timer restarts.
            SmallPlaybackControlView.this.removeCallbacks(hideControlsRunnable);
            SmallPlaybackControlView.this.post(hideControlsRunnable);
            if (!isPlayerReady()) {
                return;
            }
            seekBarTracking = false;
            player.seekTo((int) computeScaledPosition(seekBar.getProgress(), player.getDuration()));
            if (!player.isPlaying()) {
                player.startPlayback();
            }
            resetHideTimeout();
            updatePlayButton();
        }
    }

    /**
     * Hides the three gesture overlays, and sets the bottom bar INVISIBLE only when the controls
     * are not counted as showing. It is posted after a drag or gesture ends and cancelled when a
     * new scroll mode begins.
     */
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            voiceProgressBar.setVisibility(GONE);
            lightProgressBar.setVisibility(GONE);
            touchSlideLayout.setVisibility(GONE);
            if (!isControllerShowing()) {
                bottomLayout.setVisibility(INVISIBLE);
            }
        }
    };


    public PlayerGestureListener.GestureCallback gestureListener = new PlayerGestureListener.GestureCallback() {
        @Override
        public void onSingleTap() {
            // A single tap toggles the controls between shown and hidden.
            if (isControllerShowing()) {
                hide();
            } else {
                show();
            }
        }

        @Override
        public void onDoubleTap2() {
            if (player != null) {
                if (player.isPlaying()) {
                    player.pausePlayback();
                } else {
                    player.startPlayback();
                }
            }
        }

        @Override
        public void onLongPressStart() {

        }

        @Override
        public void onLongPressEnd() {

        }

        @Override
        public void onSeekScroll(float deltaX) {
            if (!isPlayerReady()) {
                return;
            }
            scrolling = true;
            // The step reduces to deltaX over the screen width; it is negated, scaled to the
            // 0–1000 range and added to scrollProgress. For a 1080-pixel screen and deltaX -54,
            // the move is (int)(1000 × 0.05) = 50, so 400 becomes 450. The seek itself waits for
            // onGestureEnd.
            float step = deltaX / (ScreenUtils.getScreenWidth() * 10) * 10;
            int maxMove = seekBar.getMax();
            int moveProgress = (int) (maxMove * step * -1);
            scrollProgress += moveProgress;
            // Only the shown value is clamped; scrollProgress itself can run below 0 or above
            // 1000, and it is clamped again in onGestureEnd.
            int fixProgress = scrollProgress < 0 ? 0 : (scrollProgress > maxMove ? maxMove : scrollProgress);
            updateProgressText(fixProgress);
            seekBar.setProgress(fixProgress);
        }

        @Override
        public void onVolumeScroll(float deltaY, float totalY) {
            if (!isPlayerReady()) {
                return;
            }
            // The swipe distance is taken as a fraction of the view height and added to the
            // current ratio, clamped to 0–1. With height 600, deltaY 60 and ratio 0.5, the result
            // is 0.6. A result of exactly 0 is not applied.
            int height = getHeight();
            float deltaVoice = deltaY / height;
            float minValue = 0;
            float maxValue = 1;
            float voice = Math.min(Math.max(volumeController.volumeRatio + deltaVoice, minValue), maxValue);
            LogHelper.forceError("改变声音 distanceY:" + deltaY);
            LogHelper.forceError("改变声音 moveY:" + totalY);
            LogHelper.forceError("改变声音 getHeight:" + height);
            LogHelper.forceError("改变声音 delta:" + deltaVoice + " 最终声音 voice:" + voice);
            if (voice != 0) {
                volumeController.setVolume(voice);
            }
        }

        @Override
        public void onBrightnessScroll(float deltaY) {
            if (!isPlayerReady()) {
                return;
            }
            // Converts the swipe to 0–255 steps per view height, truncated toward zero. deltaY 30
            // on height 600 gives 12, while deltaY 2 gives 0 and is ignored. The new value is
            // clamped, reported to playerClickListener and shown on the brightness bar.
            int dis = (int) (255 * deltaY / getHeight());
            if (Math.abs(dis) >= 1) {
                currentLight += dis;
                currentLight = Math.max(0, currentLight);
                currentLight = Math.min(255, currentLight);
                if (playerClickListener != null) {
                    playerClickListener.onBrightnessChanged(currentLight);
                }
                LogHelper.forceError("mCurrentLight:" + currentLight);
                lightProgressBar.setProgress(currentLight);
            }
        }

        @Override
        public void onScrollModeChanged(PlayerGestureListener.ScrollMode mode) {
            if (!isPlayerReady()) {
                return;
            }
            // Cancels any pending overlay hide and prepares one overlay per mode. Horizontal
            // starts a seek and seeds scrollProgress from the thumb; right-side vertical shows
            // volume; left-side vertical re-reads the current brightness before showing it.
            removeCallbacks(hideControlsRunnable);
            switch (mode) {
                case HORIZONTAL:
                    scrolling = true;
                    touchSlideLayout.setVisibility(View.VISIBLE);
                    scrollProgress = seekBar.getProgress();
                    lightProgressBar.setVisibility(GONE);
                    voiceProgressBar.setVisibility(GONE);
                    break;
                case VERTICAL_RIGHT:
                    voiceProgressBar.setProgress((int) (volumeController.volumeRatio * 100));
                    voiceProgressBar.setVisibility(VISIBLE);
                    lightProgressBar.setVisibility(GONE);
                    break;
                case VERTICAL_LEFT:
                    currentLight = BrightnessHelper.getBrightness(getContext());
                    lightProgressBar.setProgress(currentLight);
                    lightProgressBar.setVisibility(VISIBLE);
                    voiceProgressBar.setVisibility(GONE);
                    break;
            }
        }

        @Override
        public void onGestureEnd() {
            // The overlay hide is posted even if the player is not ready. For a horizontal swipe,
            // it clamps the accumulated progress, seeks, resumes playback if paused and clears the
            // scroll state.
            SmallPlaybackControlView.this.removeCallbacks(hideControlsRunnable);
            SmallPlaybackControlView.this.post(hideControlsRunnable);
            if (!isPlayerReady()) {
                return;
            }
            // status 11 means the player is in an error state
            if (player.getPlayerStatus() == 11) {
                return;
            }
            if (scrolling) {
                LogHelper.forceError("mScrollProgress:" + scrollProgress);
                int fixProgress = Math.max(0, Math.min(scrollProgress, seekBar.getMax()));
                long progress = computeScaledPosition(fixProgress, player.getDuration());
                if (player != null) {
                    LogHelper.logInfo("force", "seekTo:" + progress);
                    player.seekTo((int) progress);
                    player.getCurrentPosition();
                    // Returns at once because scrolling is still true; the update() below runs
                    // after the flags are cleared and does the refresh.
                    updateProgress();
                    updatePlayButton();
                }
                scrollProgress = -1;
                scrolling = false;
                if (!player.isPlaying()) {
                    player.startPlayback();
                }
                update();
            }
        }
    };
}
