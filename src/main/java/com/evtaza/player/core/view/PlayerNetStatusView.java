/*
 * Network status overlay that inflates its binding attached to itself and gives its back image a
 * SettingBackClickListener built with this view and the code 1.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evtaza.player.databinding.PlayerOverlayNetStatusViewBinding;

import app.widget.SettingBackClickListener;

/**
 * description: 播放器网络状态视图
 */
public class PlayerNetStatusView extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    public PlayerNetStatusView(Context context) {
        this(context, null);
    }

    public PlayerNetStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerNetStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is kept only as a local, since the back image is the one view this class
        // wires.
        PlayerOverlayNetStatusViewBinding binding = PlayerOverlayNetStatusViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.playerOverlayNetStatusBackImg.setOnClickListener(new SettingBackClickListener(this, 1));
    }

}
