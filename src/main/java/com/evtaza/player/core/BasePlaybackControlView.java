/*
 * Provides the auto-hide timer and focus setup shared by playback control overlays, plus helpers
 * for per-mille seek positions. resetHideTimeout stores an absolute hide deadline and posts
 * hideTask when attached; attaching reschedules for the time left or hides at once, and detaching
 * cancels the pending task.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BasePlaybackControlView extends FrameLayout implements PlaybackControl {
    // Marks an unset time or duration.
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public boolean attached;

    public int timeoutMs;

    /**
     * Absolute deadline in uptime milliseconds, or TIME_UNSET when no auto-hide is pending.
     */
    public long hideTime = TIME_UNSET;

    public final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public abstract void setVisibilityListener(VisibilityListener listener);

    public BasePlaybackControlView(Context context) {
        super(context);
        initDefaults();
    }

    public BasePlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaults();
    }

    public BasePlaybackControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaults();
    }

    public final void resetHideTimeout() {
        removeCallbacks(hideTask);
        // A timeout of zero or less turns auto-hide off. With 5000 ms at uptime 10000 the deadline
        // is 15000; while detached only the deadline is kept and nothing is posted.
        if (timeoutMs > 0) {
            hideTime = SystemClock.uptimeMillis() + timeoutMs;
            if (attached) {
                postDelayed(hideTask, timeoutMs);
            }
        } else {
            hideTime = TIME_UNSET;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;

        if (hideTime != TIME_UNSET) {
            long delay = hideTime - SystemClock.uptimeMillis();
            // Reattached at uptime 12000 the task waits 3000 ms; at 16000 the deadline has passed
            // and the view hides at once.
            if (delay <= 0) {
                hide();
            } else {
                postDelayed(hideTask, delay);
            }
        }
        update();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        removeCallbacks(hideTask);
    }

    public final void initDefaults() {
        timeoutMs = 5000;
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    // Turns a per-mille share of the duration into a position; negative shares count as zero.
    public static long computeScaledPosition(long permille, long duration) {
        // For 250 per mille of a 60000 ms duration this gives 15000 ms; an unset duration gives 0.
        return duration != TIME_UNSET ? duration * (permille < 0L ? 0L : permille) / 1000L : 0L;
    }

    public static int computePermille(long current, long duration) {
        // Position 15000 of 60000 gives 250; a zero or unset duration returns 0 rather than
        // dividing by zero.
        return duration == TIME_UNSET || duration == 0 ? 0
                : (int) (current * 1000L / duration);
    }
}
