/*
 * End-of-playback overlay with a replay image, replay text and back button. Each click goes
 * through the listener set by setClickListener, which must be a
 * SimplePlayerCore.PlayerFinishAdapter. The handlers reach its core and call the core's
 * playerClickListener, and do nothing when either listener is null.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.evtaza.player.R;
import com.evtaza.player.core.SimplePlayerCore;

/**
 * description: 播放结束视图
 */
public class PlayerFinishView extends FrameLayout {

    public ImageButton backButton;

    public FinishListener listener;

    public PlayerFinishView(Context context) {
        this(context, null);
    }

    public PlayerFinishView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerFinishView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.player_overlay_finish_view, this);
        backButton = findViewById(R.id.player_overlay_finish_back_img);
        // The replay image and the replay text both call onRelease on the core's click listener.
        findViewById(R.id.player_overlay_finish_replay_img).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener != null) {
                        ((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener.onRelease();
                    }
                }
            }
        });

        findViewById(R.id.player_overlay_finish_replay_tv).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener != null) {
                        ((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener.onRelease();
                    }
                }
            }
        });

        // The back click passes the button, plus a flag that is true exactly when the core's
        // current controlView is the same object as fullControl.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener != null) {
                        ((SimplePlayerCore.PlayerFinishAdapter) listener).core.playerClickListener.onBackClick(
                                backButton,
                                ((SimplePlayerCore.PlayerFinishAdapter) listener).core.controlView == ((SimplePlayerCore.PlayerFinishAdapter) listener).core.fullControl
                        );
                    }
                }
            }
        });
    }

    /**
     * Until this is called, every button click is ignored.
     */
    public void setClickListener(FinishListener listener) {
        this.listener = listener;
    }

    /**
     * This interface declares no methods; the click handlers cast the listener to
     * SimplePlayerCore.PlayerFinishAdapter, so any other implementation throws on click.
     */
    public interface FinishListener {
    }
}
