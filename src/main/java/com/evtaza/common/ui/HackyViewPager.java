/*
 * ViewPager whose paging can be switched off: when scrollEnabled is false, both touch methods
 * return false at once, so the pager neither intercepts nor handles gestures. Any exception from
 * the parent's intercept logic is printed and treated as no interception.
 */
package com.evtaza.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
    /**
     * Public and also set through setScrollEnable; it is read on every touch event, so changes
     * take effect mid-gesture.
     */
    public boolean scrollEnabled = true;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollEnabled) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (scrollEnabled) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    // 设置滑动
    public void setScrollEnable(boolean enable) {
        scrollEnabled = enable;
    }
}
