/*
 * Touch listener that returns true for every event, so the view it is attached to takes each touch
 * and its own onTouchEvent never runs.
 */
package com.evtaza.player;

import android.view.MotionEvent;
import android.view.View;

/**
 * 消耗所有触摸事件
 */
public final class TouchEventConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
