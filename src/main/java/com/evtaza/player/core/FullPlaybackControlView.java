/*
 * Builds and drives a full-screen overlay of video playback controls for an IjkPlayerController: a
 * top bar, a bottom bar with a seek bar, a lock button, and a thin bottom progress bar that shows
 * while locked. Touches go to a PlayerGestureListener whose callbacks toggle the controls, toggle
 * play and pause, and adjust volume, brightness or position. Clicks and seek-bar drags go to a
 * shared ControlsListener, which also hears volume changes. Seek bars run on a 0–1000 scale that
 * the base-class helpers convert to and from milliseconds. The locked flag and the mSeeking and
 * mScrolling flags are shared by every path and decide what each method may change.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.player2.BrightnessHelper;
import app.player2.ConsumeTouchListener;
import app.player2.IjkPlayerController;
import app.player2.PlayerControlsCallback;
import app.player2.TimeFormatter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.evtaza.player.ProgressBarView;
import com.evtaza.player.R;

import logutil.LogHelper;
import checks.StateChecks;

public class FullPlaybackControlView extends BasePlaybackControlView {

    public ImageButton backButton;
    public TextView titleView;
    public ImageButton castButton;
    public ImageButton lockButton;
    public RelativeLayout bottomLayout;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public AppCompatSeekBar seekBar;
    public ImageButton playButton;
    public TextView speedView;
    public ProgressBar bottomSeekBar;

    public LinearLayout touchSlideLayout;
    public TextView touchSlideTime;
    public ProgressBar touchSlideProgress;

    /**
     * Seek-bar progress being built by a horizontal swipe, or -1 when no swipe is active; it is
     * seeded from the seek bar when the swipe starts and may go outside 0–1000 until it is
     * clamped.
     */
    public int mScrollProgress = -1;
    /**
     * True while the user drags the seek bar thumb, so updateProgress does not overwrite the thumb
     * with the live position.
     */
    public boolean mSeeking = false;
    /**
     * True during a horizontal seek swipe; it blocks updateProgress in the same way, and
     * onGestureEnd clears it after the seek is applied.
     */
    public boolean mScrolling = false;

    /**
     * In lock mode only the lock button and the bottom progress bar toggle, and the volume,
     * brightness, seek and double-tap gestures are ignored.
     */
    public boolean locked = false;

    public FrameLayout adContainer;

    /**
     * Returns the same ad frame as getContainer.
     */
    public FrameLayout getSkipContainer() {
        return adContainer;
    }

    public FrameLayout getContainer() {
        return adContainer;
    }

    public PlayerControlsCallback controlsCallback;

    public PlayerGestureListener gestureListener;

    public ControlsListener controlsListener;

    public IjkPlayerController player;

    public ProgressBarView mLightPbv;
    /**
     * Brightness on a 0–255 scale, matching mLightPbv's max; it is reread from the system when a
     * left-side vertical swipe starts.
     */
    public int brightness;

    public ProgressBarView mVoicePbv;

    public RelativeLayout topLayout;

    /**
     * Supplies volumeRatio, a 0–1 value that is scaled by 100 for mVoicePbv, and reports changes
     * back through controlsListener.
     */
    public VolumeController volumeController;

    public FullPlaybackControlView(Context context) {
        this(context, null);
    }

    public FullPlaybackControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullPlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this view before any findViewById call below, or each
        // lookup returns null.
        LayoutInflater.from(context).inflate(R.layout.player_control_full_view, this);
        controlsListener = new ControlsListener();
        gestureListener = new PlayerGestureListener(getContext(), true);
        // gestureEventListener is a field initializer, so it has already been assigned by the time
        // this constructor body runs after super.
        gestureListener.listener = gestureEventListener;

        mLightPbv = findViewById(R.id.player_control_full_light_pbv);
        mVoicePbv = findViewById(R.id.player_control_full_voice_pbv);

        touchSlideLayout = findViewById(R.id.player_control_full_touch_slide_ll);
        touchSlideTime = findViewById(R.id.player_control_full_touch_slide_time_tv);
        touchSlideProgress = findViewById(R.id.player_control_full_touch_slide_pb);

        topLayout = findViewById(R.id.player_control_full_top_rl);
        backButton = findViewById(R.id.player_control_full_back_img);
        titleView = findViewById(R.id.player_control_full_title_tv);
        castButton = findViewById(R.id.player_control_full_cast_img);
        lockButton = findViewById(R.id.player_control_full_lock_screen_img);

        bottomLayout = findViewById(R.id.player_control_full_bottom_rl);
        currentTimeView = findViewById(R.id.player_control_full_current_time_tv);
        totalTimeView = findViewById(R.id.player_control_full_total_time_tv);
        seekBar = findViewById(R.id.player_control_full_seek_bar);
        playButton = findViewById(R.id.player_control_full_play_img);
        speedView = findViewById(R.id.player_control_full_speed_tv);
        bottomSeekBar = findViewById(R.id.player_control_full_bottom_seek_bar);
        adContainer = findViewById(R.id.player_control_full_ad_fl);

        backButton.setOnClickListener(controlsListener);
        titleView.setOnClickListener(controlsListener);
        castButton.setOnClickListener(controlsListener);
        lockButton.setOnClickListener(controlsListener);
        playButton.setOnClickListener(controlsListener);
        speedView.setOnClickListener(controlsListener);

        seekBar.setOnSeekBarChangeListener(controlsListener);
        // All three progress bars share a 0–1000 scale, so the same progress value can be copied
        // between them and converted with computeScaledPosition or computePermille.
        seekBar.setMax(1000);
        touchSlideProgress.setMax(1000);

        bottomSeekBar.setMax(1000);
        // The thin bottom bar only displays progress; its touches are consumed so it cannot be
        // dragged.
        bottomSeekBar.setOnTouchListener(new ConsumeTouchListener());
        mLightPbv.setProgressMax(255);
        brightness = BrightnessHelper.getBrightness(getContext());
        mLightPbv.setIvIcon(R.drawable.ic_player_brightness);
        mLightPbv.setProgress(brightness);

        mVoicePbv.setProgressMax(100);
        volumeController = new VolumeController(getContext(), controlsListener);
        mVoicePbv.setIvIcon(R.drawable.ic_play_voice);
        // volumeRatio is scaled to the bar's 0–100 range; a ratio of 0.35 shows as 35.
        mVoicePbv.setProgress((int) (volumeController.volumeRatio * 100));
    }

    public void setPlayerClickListener(PlayerControlsCallback callback) {
        this.controlsCallback = callback;
    }

    @Override
    public void setVisibilityListener(PlaybackControl.VisibilityListener listener) {

    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The local key handling runs first, and the normal dispatch only sees the keys that
        // handleKeyEvent declines.
        return handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void update() {
        updatePlayButton();
        updateProgress();
    }

    @Override
    public final void show() {
        // Acts only if the controls are hidden, but the hide timeout below is reset on every call,
        // so repeated calls keep visible controls up longer.
        if (!areControlsVisible()) {
            // In lock mode only the lock button and the thin bottom progress bar appear, with no
            // animation.
            if (locked) {
                lockButton.setVisibility(View.VISIBLE);
                // 确保进度条可见
                bottomSeekBar.setVisibility(View.VISIBLE);
            } else {
                Animation in = AnimationUtils.loadAnimation(getContext(),
                        R.anim.seekbar_show);
                // One animation instance is shared by both bars, so they slide in together.
                topLayout.setAnimation(in);
                topLayout.setVisibility(View.VISIBLE);
                bottomLayout.setAnimation(in);
                bottomLayout.setVisibility(View.VISIBLE);
                lockButton.setVisibility(VISIBLE);

            }
            // The play icon and progress are refreshed only after the bars are visible, because
            // updatePlayButton does nothing while areControlsVisible is false.
            update();
            if (playButton != null && playButton.getVisibility() == View.VISIBLE) {
                playButton.requestFocus();
            }
        }
        resetHideTimeout();
    }

    @Override
    public final void hide() {
        if (areControlsVisible()) {
            if (locked) {
                lockButton.setVisibility(GONE);
                bottomSeekBar.setVisibility(GONE);
            } else {
                Animation in = AnimationUtils.loadAnimation(getContext(),
                        R.anim.seekbar_hide);
                topLayout.setAnimation(in);
                topLayout.setVisibility(View.GONE);
                bottomLayout.setAnimation(in);
                bottomLayout.setVisibility(View.GONE);
                lockButton.setVisibility(GONE);
            }
            // Cancels the pending auto-hide, since the controls are already hidden.
            removeCallbacks(hideTask);
            hideTime = -9223372036854775807L;
        }
    }

    @Override
    public final void release() {
        // Stops any pending gesture-indicator hide so it cannot run after release.
        removeCallbacks(hideControlsTask);
        VolumeController controller = this.volumeController;
        // Detaches the volume listener first so no callback reaches this view during teardown.
        controller.listener = null;
        if (controller.audioManager != null) {
            Context context = controller.context;
            if (context != null) {
                context.unregisterReceiver(controller.volumeReceiver);
            }
            controller.audioManager.abandonAudioFocus(null);
            // Clearing audioManager makes a second release skip the unregister and abandon calls.
            controller.audioManager = null;
        }
    }

    public final boolean isPlayerReady() {
        // The position must be strictly positive, so at the very start of playback, before the
        // position advances, gestures and seek drags are ignored.
        return player != null && player.getCurrentPosition() > 0 && player.getDuration() > 0;
    }

    public final boolean areControlsVisible() {
        // Visibility is judged by the lock button in lock mode and by both bars otherwise,
        // matching what show and hide toggle in each mode.
        if (locked) {
            return lockButton.getVisibility() == View.VISIBLE;
        }
        return topLayout.getVisibility() == View.VISIBLE && bottomLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // These keys are claimed only when a player is set. The non-short-circuit | evaluates
        // every comparison, which gives the same result as || here.
        boolean handled = player != null
                && (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                | keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
                | keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                | keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
                | keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
                | keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                | keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS
                | keyCode == KeyEvent.KEYCODE_BACK);
        if (!handled) {
            return false;
        }
        // Only the first ACTION_DOWN of a press acts. Fast forward and rewind, like next and
        // previous, are consumed but trigger nothing.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_MEDIA_FAST_FORWARD && keyCode != KeyEvent.KEYCODE_MEDIA_REWIND && event.getRepeatCount() == 0) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // Back while locked calls setLockScreenMode, which toggles locked off. Back is
                    // consumed either way, so it never reaches the normal dispatch while a player
                    // is set.
                    if (locked) {
                        setLockScreenMode(true);
                    }
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    player.startPlayback();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    player.pausePlayback();
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    if (player.isPlaying()) {
                        player.pausePlayback();
                    } else {
                        player.startPlayback();
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // The gesture listener gets each event first; the default handling runs only when it
        // declines.
        if (gestureListener != null && gestureListener.onTouch(ev)) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public void setInfo(String info) {
        titleView.setText(info);
    }

    public void setPlayer(IjkPlayerController player) {
        // Must be called on the main thread, because it touches views through update.
        StateChecks.checkState(Looper.myLooper() == Looper.getMainLooper());
        // Setting the same player again does nothing and skips the refresh.
        if (this.player == player) {
            return;
        }
        this.player = player;
        update();
    }

    /**
     * 锁屏模式
     */
    public void setLockScreenMode(boolean anim) {
        // Toggles lock mode. Unlocking hides the bottom progress bar and, with anim, slides both
        // bars back in. Locking shows that bar and, with anim, slides both bars out.
        if (locked) {
            lockButton.setImageResource(R.drawable.ic_unlock);
            bottomSeekBar.setVisibility(View.GONE);
            locked = false;
            if (anim) {
                Animation in = AnimationUtils.loadAnimation(getContext(),
                        R.anim.seekbar_show);
                topLayout.setAnimation(in);
                topLayout.setVisibility(View.VISIBLE);
                bottomLayout.setAnimation(in);
                bottomLayout.setVisibility(View.VISIBLE);
                ToastUtils.showShort("已取消锁定");
            }
        } else {
            lockButton.setImageResource(R.drawable.ic_lock);
            // 锁定时显示底部进度条
            bottomSeekBar.setVisibility(View.VISIBLE);
            locked = true;
            if (anim) {
                Animation in = AnimationUtils.loadAnimation(getContext(),
                        R.anim.seekbar_hide);
                topLayout.setAnimation(in);
                topLayout.setVisibility(View.GONE);
                bottomLayout.setAnimation(in);
                bottomLayout.setVisibility(View.GONE);
                ToastUtils.showShort("已锁定屏幕");
            }
        }
        // After locking, areControlsVisible is judged by the lock button, so show only runs its
        // body if that button was hidden; the next line keeps the button visible in both cases.
        show();
        lockButton.setVisibility(VISIBLE);
    }

    // 隐藏手势提示逻辑
    public final Runnable hideControlsTask = new Runnable() {
        @Override
        public void run() {
            // Hides the brightness, volume and seek-time indicators after a gesture or a drag
            // ends.
            mLightPbv.setVisibility(GONE);
            mVoicePbv.setVisibility(GONE);
            touchSlideLayout.setVisibility(View.GONE);
            // If the controls are not counted as shown, the bottom bar is forced invisible in case
            // a gesture revealed it.
            if (!areControlsVisible()) {
                bottomLayout.setVisibility(INVISIBLE);
            }
        }
    };

    public IjkPlayerController getPlayer() {
        return player;
    }

    public int getCurrentPosition() {
        return 0;
    }

    public long getSeekBarPosition() {
        // Converts the 0–1000 seek-bar progress into a position within the duration, or within 0
        // when there is no player.
        return computeScaledPosition(seekBar.getProgress(), player == null ? 0 : player.getDuration());
    }

    /**
     * 拖动提示中显示当前时长/总时长（00:03/3:25）
     */
    public final void updateSeekTime(int progress) {
        // With no player the duration is 0, so both times are formatted from 0.
        long duration = (player == null ? 0 : player.getDuration());
        // The text is built as "current/" followed by the total. Each applyLast commits the
        // pending segment before the next one is set, and only the total gets the tint color.
        String time = TimeFormatter.formatTime(
                BasePlaybackControlView.computeScaledPosition(progress, duration));
        SpanUtils spanUtils = new SpanUtils(touchSlideTime);
        String current = time + "/";
        spanUtils.applyLast();
        spanUtils.mType = 0;
        spanUtils.mText = current;
        String total = TimeFormatter.formatTime(duration);
        spanUtils.applyLast();
        spanUtils.mType = 0;
        spanUtils.mText = total;
        spanUtils.foregroundColor = Color.parseColor("#DEB78F");
        spanUtils.applyLast();
        TextView target = spanUtils.mTextView;
        // The built text is applied only if SpanUtils kept a target view.
        if (target != null) {
            target.setText(spanUtils.mBuilder);
        }
        spanUtils.isCreated = true;
    }

    public PlayerGestureListener.GestureCallback gestureEventListener = new PlayerGestureListener.GestureCallback() {

        @Override
        public void onSingleTap() {
            // A single tap toggles the controls, and in lock mode this toggles just the lock
            // button and the bottom bar.
            if (areControlsVisible()) {
                hide();
            } else {
                show();
            }
        }

        /**
         * 切换播放/暂停状态
         */
        @Override
        public void onDoubleTap2() {
            if (locked) {
                return;
            }
            if (player != null) {
                if (player.isPlaying()) {
                    player.pausePlayback();
                } else {
                    player.startPlayback();
                }
                // Refreshes the icon at once instead of waiting for the next update.
                updatePlayButton();
            }
        }

        @Override
        public void onVolumeScroll(float distanceY, float totalDistanceY) {
            if (!isPlayerReady()) {
                return;
            }
            if (locked) {
                return;
            }
            // The vertical distance is turned into a fraction of the view height; 50 px on a 1000
            // px tall view adds 0.05 to the volume ratio.
            float arg = distanceY / getHeight();
            float voice = Math.max(volumeController.volumeRatio + arg, 0f);
            voice = Math.min(voice, 1f);
            LogHelper.forceError("改变声音 distanceY:" + distanceY);
            LogHelper.forceError("改变声音 moveY:" + totalDistanceY);
            LogHelper.forceError("改变声音 getHeight:" + getHeight());
            LogHelper.forceError("改变声音 delta:" + arg + " 最终声音 voice:" + voice);
            // A result of exactly 0 is not applied, so a swipe that clamps to zero leaves the last
            // nonzero volume in place.
            if (voice != 0) {
                volumeController.setVolume(voice);
            }
        }

        @Override
        public void onBrightnessScroll(float distanceY) {
            if (!isPlayerReady()) {
                return;
            }
            if (locked) {
                return;
            }
            // The distance is scaled to the 0–255 range. On a 1080 px view, 20 px gives 4.72,
            // which truncates to 4, and moves under about 4.3 px give 0 and are skipped.
            int delta = (int) (distanceY * 255 / getHeight());
            if (Math.abs(delta) >= 1) {
                // The sum is stored first and then clamped, so brightness 253 plus 4 becomes 255.
                brightness = Math.max(0, Math.min(255, brightness += delta));

                if (controlsCallback != null) {
                    // The new level is passed on through the callback, and only the indicator is
                    // updated here.
                    controlsCallback.onBrightnessChanged(brightness);
                }

                LogHelper.forceError("mCurrentLight:" + brightness);
                mLightPbv.setProgress(brightness);
            }
        }

        @Override
        public void onLongPressStart() {

        }

        @Override
        public void onLongPressEnd() {

        }

        /**
         * 滑动调整进度(左右滑动）
         */
        @Override
        public void onSeekScroll(float distanceX) {
            if (!isPlayerReady()) {
                return;
            }
            if (locked) {
                return;
            }
            mScrolling = true;
            // screenWidth × 10 and the × 10 below cancel, so percent is distanceX / screen width.
            // On a 1080 px screen, distanceX −108 gives −0.1 and an offset of +100 on the 1000
            // scale. Offsets under one unit truncate to 0.
            float delta = ScreenUtils.getScreenWidth() * 10;
            float percent = ((distanceX / delta) * 10);
            int mMaxValue = seekBar.getMax();
            int offsetProgress = (int) (mMaxValue * percent * -1);
            mScrollProgress = mScrollProgress + offsetProgress;
            int value = mScrollProgress;
            // Only the displayed value is clamped; mScrollProgress keeps the raw total, and
            // onGestureEnd clamps it again before seeking.
            if (value < 0) {
                value = 0;
            } else if (value > mMaxValue) {
                value = mMaxValue;
            }
            updateSeekTime(value);
            seekBar.setProgress(value);
            touchSlideProgress.setProgress(value);
        }

        @Override
        public void onGestureEnd() {
            // The indicator hide is reposted with zero delay, so it runs on a later pass of the
            // message loop, and this happens even when the checks below return early.
            removeCallbacks(hideControlsTask);
            postDelayed(hideControlsTask, 0);
            if (!isPlayerReady()) {
                return;
            }
            if (player.getPlayerStatus() == 11) {
                return;
            }
            if (locked) {
                return;
            }
            // The seek is applied only if a horizontal swipe happened, using the scroll progress
            // clamped to 0–1000.
            if (mScrolling) {
                LogHelper.forceDebug("mScrollProgress:" + mScrollProgress);
                long newPosition = computeScaledPosition(Math.max(0, Math.min(seekBar.getMax(), mScrollProgress)), player.getDuration());
                player.seekTo((int) newPosition);
                updateProgress();
                // The swipe state is reset before update so that updateProgress is no longer
                // blocked and can redraw from the new position.
                mScrollProgress = -1;
                mScrolling = false;
                // A seek always resumes playback if it was paused.
                if (!player.isPlaying()) {
                    player.startPlayback();
                }
                update();
            }
        }

        @Override
        public void onScrollModeChanged(PlayerGestureListener.ScrollMode mode) {
            if (!isPlayerReady()) {
                return;
            }
            if (locked) {
                return;
            }
            // Any scheduled indicator hide is cancelled so the indicator chosen below stays up for
            // the whole gesture.
            removeCallbacks(hideControlsTask);
            switch (mode) {
                case VERTICAL_RIGHT:
                    // The volume bar is refreshed from the controller, since the volume may have
                    // been changed elsewhere, for example by hardware keys.
                    mVoicePbv.setProgress((int) (volumeController.volumeRatio * 100));
                    mVoicePbv.setVisibility(View.VISIBLE);
                    mLightPbv.setVisibility(View.GONE);
                    break;
                case VERTICAL_LEFT:
                    brightness = BrightnessHelper.getBrightness(getContext());
                    mLightPbv.setProgress(brightness);
                    mLightPbv.setVisibility(VISIBLE);
                    mVoicePbv.setVisibility(View.GONE);
                    break;
                case HORIZONTAL:
                    mScrolling = true;
                    touchSlideLayout.setVisibility(View.VISIBLE);
                    // 记录当前进度
                    mScrollProgress = seekBar.getProgress();
                    mLightPbv.setVisibility(View.GONE);
                    mVoicePbv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    public final class ControlsListener implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, VolumeController.VolumeListener {
        @Override
        public final void onVolumeChanged() {
            // The icon switches to the muted icon only when the rounded progress is 0, so ratios
            // under 0.01 also show as muted.
            mVoicePbv.setProgress((int) (volumeController.volumeRatio * 100));
            if (mVoicePbv.getProgress() == 0) {
                mVoicePbv.setIvIcon(R.drawable.ic_play_voice_close);
            } else {
                mVoicePbv.setIvIcon(R.drawable.ic_play_voice);
            }
        }

        @Override
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!isPlayerReady()) {
                return;
            }
            // Only user drags update the slide indicator and time text; programmatic setProgress
            // calls from updateProgress are ignored.
            if (fromUser) {
                seekBar.setProgress(progress);
                touchSlideProgress.setProgress(progress);
                updateSeekTime(progress);
            }
        }

        @Override
        public final void onStartTrackingTouch(SeekBar seekBar) {
            if (!isPlayerReady()) {
                return;
            }
            // The auto-hide is stopped while dragging so the bar does not disappear under the
            // user's finger.
            removeCallbacks(hideTask);
            touchSlideLayout.setVisibility(View.VISIBLE);
            mSeeking = true;
        }

        @Override
        public final void onStopTrackingTouch(SeekBar seekBar) {
            // The indicator hide is posted before the readiness check, so the slide indicator
            // closes even if the player stopped being ready mid-drag.
            removeCallbacks(hideControlsTask);
            postDelayed(hideControlsTask, 0);
            if (!isPlayerReady()) {
                return;
            }
            mSeeking = false;
            long duration = player.getDuration();
            long newPosition = computeScaledPosition(seekBar.getProgress(), duration);
            player.seekTo((int) newPosition);
            if (!player.isPlaying()) {
                player.startPlayback();
            }
            // The hide countdown restarts after the seek.
            resetHideTimeout();
        }

        @Override
        public final void onClick(View view) {
            // Clicks do nothing without a player, but the hide timeout below is still reset.
            if (player != null) {
                if (playButton == view) {
                    if (player.isPlaying()) {
                        player.pausePlayback();
                    } else {
                        player.startPlayback();
                    }
                    updatePlayButton();
                } else if (backButton == view || titleView == view) {
                    if (controlsCallback != null) {
                        controlsCallback.onBackClick(backButton, true);
                    }
                } else if (castButton == view) {
                    hide();
                    if (controlsCallback != null) {
                        controlsCallback.onCastClick(castButton);
                    }
                } else if (lockButton == view) {
                    // The lock button toggles lock mode, which runs whether or not a callback is
                    // set.
                    setLockScreenMode(true);
                    if (controlsCallback != null) {
                        controlsCallback.onLockClick(lockButton);
                    }
                } else if (speedView == view) {
                    hide();
                    if (controlsCallback != null) {
                        controlsCallback.onSpeedClick(speedView);
                    }
                }
            }
            resetHideTimeout();
        }
    }

    public final void updatePlayButton() {
        // attached comes from the base class; the icon is changed only when the controls are shown
        // and the view is attached, and only for media with a positive duration.
        if (areControlsVisible() && attached) {
            if (player != null && player.getDuration() > 0) {
                boolean isPlaying = player != null && player.isPlaying();
                playButton.setImageResource(isPlaying
                        ? R.drawable.ic_pause_big
                        : R.drawable.ic_play_big);
            }
        }
    }

    public final void updateProgress() {
        // Live progress is not pushed while the user drags or swipes, so the chosen position is
        // not overwritten mid-gesture.
        if (!attached || mSeeking || mScrolling) {
            return;
        }
        if (player == null || player.getDuration() <= 0) {
            return;
        }

        long duration = player == null ? 0 : player.getDuration();
        long position = player == null ? 0 : player.getCurrentPosition();
        long bufferedPosition = player == null ? 0 : player.getCurrentPosition();

        // At position 0 the player is not ready, so both seek bars are disabled and the times are
        // left unchanged.
        if (isPlayerReady()) {
            seekBar.setEnabled(true);
            totalTimeView.setText(TimeFormatter.formatTime(duration));
            if (!mSeeking) {
                // The position is capped at the duration, so the current time never shows more
                // than the total.
                currentTimeView.setText(TimeFormatter.formatTime(Math.min(duration, position)));
            }
            // computePermille converts to the shared 0–1000 scale, so the drag bar, the slide
            // indicator and the thin bottom bar all stay in step.
            seekBar.setProgress(computePermille(position, duration));
            touchSlideProgress.setProgress(computePermille(position, duration));

            bottomSeekBar.setEnabled(true);
            bottomSeekBar.setProgress(computePermille(position, duration));
        } else {
            seekBar.setEnabled(false);
            bottomSeekBar.setEnabled(false);
        }

        seekBar.setSecondaryProgress(computePermille(bufferedPosition, duration));
        touchSlideProgress.setSecondaryProgress(computePermille(bufferedPosition, duration));
    }
}
