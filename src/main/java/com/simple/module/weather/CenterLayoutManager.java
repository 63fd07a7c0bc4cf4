/*
 * Linear RecyclerView layout whose smooth scroll brings the target item to the middle of the
 * visible area at a fixed pace. smoothScrollToPosition builds a CenterSmoothScroller with a custom
 * speed, sets the target and starts it. The nested scroller's offset rule decides where the item
 * stops. The constructors only forward to LinearLayoutManager.
 */
package com.simple.module.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext()) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel, at 150 ms per inch of screen: at 300 dpi this gives 0.5
                // ms per pixel, so a 600 px scroll takes about 300 ms.
                return 150F / displayMetrics.densityDpi;
            }
        };
        // The target must be set before the scroller is started, or it has no position to seek.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scroll distance that puts the view's center on the box's center.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // For example, with a box of 0..1000 and a view of 100..300, the result is 500 - 200 =
            // 300, so the view moves 300 px toward the end. Halves are truncated, and
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
