/*
 * Small-window cast control panel and counterpart of the fullscreen one: it inflates its layout
 * under itself and hands this view to the seek bar listener and to five click listeners. Those
 * listeners share state through castListener and the seeking and playing flags. updatePlayIcon
 * mirrors playing with the small icons, and formatTime renders positions with one reused
 * Formatter.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evtaza.player.R;
import com.evtaza.player.databinding.PlayerOverlaySmallCastScreenViewBinding;

import java.util.Formatter;
import java.util.Locale;

import app.settings.SmallCastFullListener;
import app.settings.SmallCastSwitchListener;
import app.settings.SmallCastExitListener;
import app.settings.SmallCastBackListener;
import app.settings.SmallCastToggleListener;

/**
 * description: 投屏小窗进度控制视图
 */
public class SmallCastScreenView extends FrameLayout {
    public PlayerCastScreenView.CastScreenListener castListener;
    /**
     * Set by SmallSeekBarListener for the duration of a drag.
     */
    public boolean seeking = false;
    public boolean playing = false;
    public PlayerOverlaySmallCastScreenViewBinding binding;
    public StringBuilder timeBuilder;
    public Formatter formatter;

    public SmallCastScreenView(Context context) {
        this(context, null);
    }

    public SmallCastScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallCastScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PlayerOverlaySmallCastScreenViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.playerOverlayCastScreenSeekBar.setOnSeekBarChangeListener(new SmallSeekBarListener(this));
        binding.playerOverlayCastScreenBackImg.setOnClickListener(new SmallCastBackListener(this));
        binding.playerOverlayCastScreenFullImg.setOnClickListener(new SmallCastFullListener(this));
        binding.playerOverlayCastScreenDropTv.setOnClickListener(new SmallCastExitListener(this));
        binding.playerOverlayCastScreenSwitchTv.setOnClickListener(new SmallCastSwitchListener(this));
        binding.playerOverlayCastScreenPlayImg.setOnClickListener(new SmallCastToggleListener(this));

        timeBuilder = new StringBuilder();
        formatter = new Formatter(timeBuilder, Locale.getDefault());

    }

    public final void updatePlayIcon() {
        // Uses the regular-size pause and play icons, unlike the fullscreen panel.
        binding.playerOverlayCastScreenPlayImg.setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    public final String formatTime(long time) {
        // 未设置的时间按0处理
        if (time == -9223372036854775807L) {
            time = 0;
        }
        // Positions are in milliseconds, rounded half up to whole seconds: 125499 ms gives 125 s,
        // shown as 02:05. An hour or more adds an unpadded hours field, as in 1:00:00.
        long totalSeconds = (time + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // Clearing the shared buffer before formatting keeps each result to a single time, and
        // toString copies it out before the next call reuses the buffer.
        timeBuilder.setLength(0);
        return hours > 0
                ? formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public void setCastScreenViewListener(PlayerCastScreenView.CastScreenListener listener) {
        this.castListener = listener;
    }

    /**
     * 设置投屏的名
     */
    public void setInfo(String result) {
        // The status line gets a fixed starting message, and the device name line is shown with
        // the given text.
        binding.playerOverlayCastScreenStatusTv.setText("正在启动");
        binding.playerOverlayCastScreenDeviceNameTv.setVisibility(VISIBLE);
        binding.playerOverlayCastScreenDeviceNameTv.setText(result);
    }
}
