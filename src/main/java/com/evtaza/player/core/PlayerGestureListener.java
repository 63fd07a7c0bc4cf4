/*
 * Classifies touches on the player into taps, double taps, long presses and three kinds of drag,
 * and forwards them to a GestureCallback. Callers feed each MotionEvent to onTouch, which ends an
 * active long press or drag on finger-up and otherwise hands the event to the GestureDetector
 * built in the constructor; the detector then calls back into this class. scrollMode carries the
 * gesture kind between calls: onDown resets it, the first scroll fixes it, and later scrolls are
 * routed by it.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;

public final class PlayerGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    public GestureDetector detector = null;

    public int screenWidth;

    public GestureCallback listener;

    public ScrollMode scrollMode = ScrollMode.NOTHING;

    public PlayerGestureListener(Context context, boolean landscape) {
        detector = new GestureDetector(context, this);
        detector.setOnDoubleTapListener(this);
        if (landscape) {
            // The width used for the left/right split is the longer screen side in landscape and
            // the shorter side in portrait.
            screenWidth = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        } else {
            screenWidth = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        }
    }

    public boolean onTouch(MotionEvent e) {
        // Finger-up after a long press or a classified drag is consumed here and never reaches the
        // detector.
        if (e.getAction() == MotionEvent.ACTION_UP && scrollMode == ScrollMode.LONG_PRESS) {
            listener.onLongPressEnd();
            return true;
        } else if (e.getAction() == MotionEvent.ACTION_UP && scrollMode != ScrollMode.NOTHING) {
            listener.onGestureEnd();
            return true;
        } else {
            return detector.onTouchEvent(e);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown keeps the detector delivering the rest of the gesture.
        scrollMode = ScrollMode.NOTHING;
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (listener != null) {
            scrollMode = ScrollMode.LONG_PRESS;
            listener.onLongPressStart();
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return true;
    }

    @Override
    public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
        if (listener == null) { // 没有回调立即return
            return false;
        }
        switch (scrollMode) {
            case NOTHING:
                // The first scroll only picks the mode, and its distance is not forwarded. With
                // screenWidth 1080 the split is 540, so a vertical drag starting at x 300 controls
                // brightness, one at 800 controls volume, and one at exactly 540 stays NOTHING so
                // the next scroll classifies again.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    int halfScreen = screenWidth / 2;
                    if (e1.getX() < halfScreen) {
                        scrollMode = ScrollMode.VERTICAL_LEFT;
                    } else if (e1.getX() > halfScreen * 1) {
                        scrollMode = ScrollMode.VERTICAL_RIGHT;
                    } else {
                        scrollMode = ScrollMode.NOTHING;
                    }
                } else {
                    scrollMode = ScrollMode.HORIZONTAL;
                }
                listener.onScrollModeChanged(scrollMode);
                break;
            case HORIZONTAL:
                listener.onSeekScroll(distanceX);
                break;
            case VERTICAL_LEFT:
                listener.onBrightnessScroll(distanceY);
                break;
            case VERTICAL_RIGHT:
                // Besides the step distance, volume also gets the total vertical offset from where
                // the drag began.
                listener.onVolumeScroll(distanceY, e2.getY() - e1.getY());
                break;
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (listener != null) {
            listener.onSingleTap();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (listener != null) {
            listener.onDoubleTap2();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    public interface GestureCallback {

        void onDoubleTap2();

        void onSingleTap();

        void onGestureEnd();

        void onLongPressEnd();

        void onLongPressStart();

        void onScrollModeChanged(ScrollMode scrollMode);

        void onSeekScroll(float distance);

        void onBrightnessScroll(float distance);

        void onVolumeScroll(float scrollDistance, float scrollOffset);

    }

    public enum ScrollMode {
        NOTHING, VERTICAL_RIGHT, VERTICAL_LEFT, HORIZONTAL, LONG_PRESS
    }
}
