/*
 * Lays out a video player container and routes key input to whichever control overlay is active.
 * The constructor asks subclasses for the sizes, the header, both controls and an optional footer.
 * It adds the header, the small control and the footer in that order, and makes the small control
 * the active controlView; the full control is built but not added here. Both controls report
 * visibility changes back to this view.
 */
package com.evtaza.player.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import logutil.LogHelper;

public abstract class BasePlayContainerView<Small extends BasePlaybackControlView, Full extends BasePlaybackControlView> extends PlaybackContainerView implements PlaybackControl.VisibilityListener {
    public View headerView;
    public View footerView;

    public Small smallControl;
    public Full fullControl;
    public Context context;

    public boolean rotationEnabled = false;

    public static final int DEFAULT_FLAG = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

    /**
     * Calls refresh and reposts itself every 100 ms for as long as it stays queued; this class
     * never posts or removes it, so the code that starts it has to remove it to end the loop.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            refresh();
            postDelayed(this, 100);
        }
    };
    public int smallScreenWidth;
    public int smallScreenHeight;

    public OrientationListener overlayHelper;

    public BasePlayContainerView(Context context) {
        this(context, null);
    }

    public BasePlayContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlayContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // These abstract calls run inside the constructor, before any subclass field initializers,
        // so overrides must not rely on subclass instance fields.
        smallScreenWidth = getSmallScreenWidth();
        smallScreenHeight = computeSmallHeight();
        LogHelper.forceDebug("mSmallScreenWidth:" + smallScreenWidth);
        LogHelper.forceDebug("mSmallScreenHeight:" + smallScreenHeight);
        // This view takes focus only when no descendant wants it.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);


        headerView = createHeaderView();
        addView(headerView);
        // The cast to the type parameter is unchecked, so a control of another subtype is not
        // caught here but only where it is later used as Small.
        smallControl = (Small) createSmallControl();

        fullControl = (Full) createFullControl();


        controlView = smallControl;

        addView(controlView);

        footerView = createFooterView();
        // The footer is optional; a null result leaves it out of the layout.
        if (footerView != null) {
            addView(footerView);
        }


        smallControl.setVisibilityListener(this);
        fullControl.setVisibilityListener(this);
    }


    public abstract int computeSmallHeight();

    public abstract int getSmallScreenWidth();

    public abstract FullPlaybackControlView createFullControl();

    public abstract SmallPlaybackControlView createSmallControl();

    public abstract void prepareFullscreen();


    /**
     * 头部view
     */
    public abstract View createHeaderView();

    /**
     * 底部view
     */
    public abstract View createFooterView();

    public abstract void refresh();

    /**
     * Does nothing unless rotationEnabled is already set. The context must be an Activity, or the cast
     * fails.
     */
    public final void exitFullscreen() {
        if (rotationEnabled) {
            prepareFullscreen();
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The active control gets the event first; if it consumes it, normal dispatch to children
        // is skipped.
        return (controlView != null && controlView.handleKeyEvent(event))
                || super.dispatchKeyEvent(event);
    }


    public abstract void hideControls();

    public final void hideAllControls() {
        if (smallControl != null) {
            smallControl.hide();
        }
        if (fullControl != null) {
            fullControl.hide();
        }
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with the full control active hides the controls and still falls through to default
        // handling, so the key is not consumed here.
        if (controlView == fullControl && keyCode == KeyEvent.KEYCODE_BACK) {
            hideControls();
            return super.onKeyDown(keyCode, event);
        }
        // Other keys go only to a visible full control, whose answer decides whether the key is
        // consumed.
        if (controlView == fullControl && fullControl != null && fullControl.isShown()) {
            return fullControl.handleKeyEvent(event);
        }
        return super.onKeyDown(keyCode, event);

    }
}
