/*
 * RecyclerView that shares gestures with a scrolling parent. On ACTION_DOWN it forbids the parent
 * from intercepting and records the start point; on each ACTION_MOVE it lets the parent intercept
 * only while horizontal travel from that point exceeds vertical travel. UP and CANCEL forbid it
 * again.
 */
package com.evtaza.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {

    /**
     * Start point of the current gesture in view coordinates, truncated to int; written on
     * ACTION_DOWN and read on ACTION_MOVE.
     */
    public int mTouchStartX, mTouchStartY;
    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                mTouchStartX = (int) ev.getX();
                mTouchStartY = (int) ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Example: start (100, 200), now (160, 220): dx 60 > dy 20, so the parent may take
                // the gesture; at dx equal to dy the parent stays blocked.
                if (Math.abs(x - mTouchStartX) > Math.abs(y - mTouchStartY)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The event is always passed on to RecyclerView's normal dispatch whatever was decided for
        // the parent.
        return super.dispatchTouchEvent(ev);
    }
}
