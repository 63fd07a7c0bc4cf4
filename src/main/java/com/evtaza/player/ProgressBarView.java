/*
 * RelativeLayout that shows an icon above a progress bar, used for volume-style feedback. Each
 * constructor calls initLayout, which inflates player_voice_update_view into this view, keeps its
 * ImageView and ProgressBar, and installs a listener that consumes every touch. The setters then
 * forward straight to those two child views.
 */
package com.evtaza.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class ProgressBarView extends RelativeLayout {

    public ImageView iv_img;
    public ProgressBar progressBar;

    public ProgressBarView(Context context) {
        super(context);
        initLayout(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    public final void initLayout(final Context context) {
        // With this as the root the layout is attached right away and the returned view is this
        // layout, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.player_voice_update_view, this);
        iv_img = view.findViewById(R.id.iv_img);
        progressBar = view.findViewById(R.id.progress);
        // Consuming all touches stops them from reaching views behind this overlay.
        setOnTouchListener(new TouchEventConsumer());

    }

    //获取ProgressBar当前进度
    public int getProgress() {
        return progressBar.getProgress();
    }
    //设置ProgressBar当前进度

    public void setProgress(int value) {
        // ProgressBar clamps the value to 0..max: with max 15, setProgress(20) shows 15 and
        // setProgress(-3) shows 0.
        progressBar.setProgress(value);
    }
    //设置ProgressBar最大进度

    public void setProgressMax(int value) {
        // Setting the maximum below the current progress lowers the progress to that maximum.
        progressBar.setMax(value);
    }
    //设置ProgressBar的上方图标

    public void setIvIcon(int drawable) {
        // Takes a drawable resource id, not a Drawable object.
        iv_img.setImageResource(drawable);
    }
}
