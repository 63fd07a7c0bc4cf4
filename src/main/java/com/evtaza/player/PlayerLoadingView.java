/*
 * FrameLayout that shows a loading icon with a spin-style animation. Every constructor ends in the
 * three-argument one, which inflates player_loading_view, finds the icon, loads the player_loading
 * animation and attaches it to the icon before the view is added as this layout's child.
 */
package com.evtaza.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerLoadingView extends FrameLayout {


    public PlayerLoadingView(Context context) {
        this(context, null);
    }

    public PlayerLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with a null root means the layout's root attributes are not applied; addView
        // then gives it this layout's default parameters.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_loading_view, null);
        loadingIcon = view.findViewById(R.id.loading_ciecle);
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.player_loading);
        // setAnimation only attaches the animation without calling start; callers can use
        // loadingIcon and loadingAnimation to control it.
        loadingIcon.setAnimation(loadingAnimation);
        addView(view);

    }

    public ImageView loadingIcon;//加载图标
    public Animation loadingAnimation;//加载动画

}
