/*
 * A plain FrameLayout with a black background taken from the player's color resources; all three
 * constructors chain to the last, so inflated and code-built instances look the same.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evtaza.player.R;

/**
 * description: 广告播放器视图
 */
public class AdPlayerView extends FrameLayout {

    public AdPlayerView(Context context) {
        this(context, null);
    }

    public AdPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(getResources().getColor(R.color.black));
    }
}
