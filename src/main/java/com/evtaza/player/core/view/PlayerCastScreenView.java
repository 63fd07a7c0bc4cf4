/*
 * Cast control container that builds a small and a fullscreen panel and shows only the small one
 * at first. A listener or device name given to this view is passed to both panels, so each panel's
 * buttons and seek bar report to the same CastScreenListener.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * description: 投屏控制视图
 */
public class PlayerCastScreenView extends FrameLayout {

    public SmallCastScreenView smallView;

    public FullCastScreenView fullView;

    public CastScreenListener listener;

    public PlayerCastScreenView(Context context) {
        this(context, null);
    }

    public PlayerCastScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerCastScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        smallView = new SmallCastScreenView(context);
        fullView = new FullCastScreenView(context);
        removeAllViews();
        this.addView(smallView);
    }

    public void setCastScreenViewListener(CastScreenListener listener) {
        this.listener = listener;
        smallView.setCastScreenViewListener(this.listener);
        // Both panels keep their own reference, so the listener must be set through this method;
        // assigning the field alone would not reach the panels.
        fullView.setCastScreenViewListener(this.listener);
    }

    /**
     * 设置投屏的名
     */
    public void setInfo(String result) {
        smallView.setInfo(result);
        fullView.setInfo(result);
    }

    public interface CastScreenListener {

        void onPlayingChanged(boolean playing);

        void onExitCastClick();

        void onSwitchClick();

        void onSeekTo(int position);

        void onFullScreenClick();

        void onBackClick(boolean fullscreen);

        void onPlayClick();

    }
}
