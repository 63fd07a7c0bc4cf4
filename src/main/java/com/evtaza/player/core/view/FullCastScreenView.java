/*
 * Fullscreen cast control panel: it inflates its layout with itself as parent and wires the seek
 * bar and five click targets to listener objects that are given this view. Those listeners and
 * FullSeekBarListener read castListener, which is set through setCastScreenViewListener, along
 * with the seeking and playing flags on this view. updatePlayIcon reflects playing, and formatTime
 * turns millisecond positions into clock text through one shared Formatter.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evtaza.player.R;
import com.evtaza.player.databinding.PlayerOverlayFullCastScreenViewBinding;

import java.util.Formatter;
import java.util.Locale;

import app.settings.FullCastFullListener;
import app.settings.FullCastSwitchListener;
import app.settings.FullCastBackListener;
import app.settings.FullCastExitListener;
import app.settings.FullCastToggleListener;

/**
 * description: 投屏全屏进度控制视图
 */
public class FullCastScreenView extends FrameLayout {

    public PlayerCastScreenView.CastScreenListener castListener;
    /**
     * True while the user drags the seek bar; FullSeekBarListener sets and clears it.
     */
    public boolean seeking = false;
    public boolean playing = false;
    public StringBuilder timeBuilder;
    public Formatter formatter;
    public PlayerOverlayFullCastScreenViewBinding binding;

    public FullCastScreenView(Context context) {
        this(context, null);
    }

    public FullCastScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullCastScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PlayerOverlayFullCastScreenViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.playerOverlayCastScreenSeekBar.setOnSeekBarChangeListener(new FullSeekBarListener(this));
        binding.playerOverlayCastScreenBackImg.setOnClickListener(new FullCastBackListener(this));
        binding.playerOverlayCastScreenFullImg.setOnClickListener(new FullCastFullListener(this));
        binding.playerOverlayCastScreenDropTv.setOnClickListener(new FullCastExitListener(this));
        binding.playerOverlayCastScreenSwitchTv.setOnClickListener(new FullCastSwitchListener(this));
        binding.playerOverlayCastScreenPlayImg.setOnClickListener(new FullCastToggleListener(this));
        timeBuilder = new StringBuilder();
        formatter = new Formatter(timeBuilder, Locale.getDefault());
    }

    public final void updatePlayIcon() {
        // Shows pause while playing and play while paused, using the large icons.
        binding.playerOverlayCastScreenPlayImg.setImageResource(playing ? R.drawable.ic_pause_big : R.drawable.ic_play_big);
    }

    public final String formatTime(long time) {
        // 未设置的时间按0处理
        if (time == -9223372036854775807L) {
            time = 0;
        }
        // Adding 500 rounds to the nearest second: 3725400 ms gives 3725 s, shown as 1:02:05, and
        // 59600 ms gives 60 s, shown as 01:00.
        long totalSeconds = (time + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // The Formatter appends to timeBuilder, so the buffer is emptied first or each call would
        // carry the previous text.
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
        // The status text is set to a fixed starting message, and the device name line is made
        // visible with the given text.
        binding.playerOverlayCastScreenStatusTv.setText("正在启动");
        binding.playerOverlayCastScreenDeviceNameTv.setVisibility(VISIBLE);
        binding.playerOverlayCastScreenDeviceNameTv.setText(result);
    }
}
