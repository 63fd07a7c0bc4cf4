/*
 * Swaps the playback control view for another one while keeping its place in the parent layout.
 * replaceControlView does nothing until the controlView field has been set and attached to a
 * parent view group. The new controller takes the old one's child index, fills the parent and is
 * centred. The index and the controller are logged at error level before the views are exchanged.
 */
package com.evtaza.player.core;

import android.content.Context;
import android.support.v4.media.try__2;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;

public class PlaybackContainerView extends FrameLayout {
    public PlaybackContainerView(Context context) {
        super(context);
    }

    public PlaybackContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaybackContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BasePlaybackControlView controlView;
    public final void replaceControlView(BasePlaybackControlView controller) {
        // With no current control there is nothing to replace, so the first controller has to be
        // assigned through the public field.
        if(controlView == null){
            return;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        ViewGroup parent = (ViewGroup) controlView.getParent();
        // The old view's index is saved before it is removed, so the replacement takes the same
        // stacking slot. Siblings drawn above it stay above it.
        int controllerIndex = parent.indexOfChild(controlView);
        // Logged at level 6 (error)
        Object[] indexContents = {try__2.if__4("controllerIndex:", controllerIndex)};
        LogUtils.Config logConfig = LogUtils.getConfig();
        logConfig.getGlobalTag();
        LogUtils.log(6, "", indexContents);
        Object[] controllerContents = {"controller:" + controller};
        logConfig.getGlobalTag();
        LogUtils.log(6, "", controllerContents);
        parent.removeView(controlView);
        // Adding at the saved index after the removal fills the gap just left. For example, a
        // controller at index 2 is replaced at index 2.
        parent.addView(controller,controllerIndex,lp);
        controlView = controller;
    }

    public BasePlaybackControlView getCurrentControl() {
        return controlView;
    }
}
