/*
 * Playback speed picker: a RecyclerView list of six rates from 2x down to 0.5x, backed by speeds
 * and drawn by SpeedAdapter. setSpeed moves selectedIndex to the matching rate and tells the
 * adapter to redraw; the whole view also takes a click listener from app.settings.
 */
package com.evtaza.player.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.player.databinding.PlayerOverlaySpeedItemBinding;
import com.evtaza.player.databinding.PlayerOverlaySpeedViewBinding;

import java.util.ArrayList;

import app.settings.ClearCacheClickListener;

public class PlayerSpeedView extends FrameLayout {
    public SpeedListener listener;
    public PlayerOverlaySpeedViewBinding binding;
    public ArrayList speeds;
    public Context context;
    public SpeedAdapter adapter;
    /**
     * Index into speeds; 3 is the 1.0 entry, so normal speed is selected by default.
     */
    public int selectedIndex = 3;

    public PlayerSpeedView(Context context) {
        this(context, null);
    }

    public PlayerSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // selectedIndex addresses rates by position, so reordering this list changes what index 3
        // means.
        speeds = new ArrayList();
        speeds.add(2f);
        speeds.add(1.5f);
        speeds.add(1.25f);
        speeds.add(1.0f);
        speeds.add(0.75f);
        speeds.add(0.5f);
        binding = PlayerOverlaySpeedViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setOnClickListener(new ClearCacheClickListener(this, 0));

        adapter = new SpeedAdapter(this);
        binding.playerOverlaySpeedRv.setLayoutManager(new LinearLayoutManager(this.context));
        binding.playerOverlaySpeedRv.setAdapter(adapter);
    }

    public static final class SpeedViewHolder extends RecyclerView.ViewHolder {

        public PlayerOverlaySpeedItemBinding binding;


        public SpeedViewHolder(ViewGroup parent) {
            // Item layouts are inflated against the parent but not attached; RecyclerView attaches
            // them itself.
            this(PlayerOverlaySpeedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        private SpeedViewHolder(PlayerOverlaySpeedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setListener(SpeedListener listener) {
        this.listener = listener;
    }

    public void setSpeed(float speed) {
        for (int i = 0; i < speeds.size(); i++) {
            // Matching uses exact Float equality on the boxed speed, so 1.25f matches. A value
            // such as 1.3f leaves selectedIndex unchanged, but the list is still redrawn.
            if (((Float) speeds.get(i)).equals(speed)) {
                selectedIndex = i;
                break;
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface SpeedListener {
    }
}
