/*
 * Fills a RecyclerView with one row per entry of the owning PlayerSpeedView's speeds list. The row
 * at selectedIndex gets the red icon and #e50606 text, and every other row gets the white icon and
 * white text. A full bind sets the label, colors and click listener, while a bind carrying a
 * Bundle payload repaints only the colors.
 */
package com.evtaza.player.core.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaza.player.R;

import java.util.List;

import app.settings.SpeedItemClickListener;

public final class SpeedAdapter extends RecyclerView.Adapter<PlayerSpeedView.SpeedViewHolder> {

    /**
     * Supplies both the data (speeds) and the selection (selectedIndex), and both are read again
     * on every bind, so a change there shows only once a notify call makes the rows rebind.
     */
    public final PlayerSpeedView speedView;

    public SpeedAdapter(PlayerSpeedView speedView) {
        this.speedView = speedView;
    }

    @NonNull
    @Override
    public PlayerSpeedView.SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerSpeedView.SpeedViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerSpeedView.SpeedViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // String.valueOf renders the entry as it stands, so a numeric 1.5 shows as "1.5".
        holder.binding.playerOverlaySpeedItemNameTv.setText(String.valueOf(speedView.speeds.get(position)));
        if (speedView.selectedIndex == position) {
            holder.binding.playerOverlaySpeedItemImg.setImageResource(R.drawable.ic_speed_play_red);
            holder.binding.playerOverlaySpeedItemNameTv.setTextColor(Color.parseColor("#e50606"));
        } else {
            holder.binding.playerOverlaySpeedItemImg.setImageResource(R.drawable.ic_speed_play_white);
            holder.binding.playerOverlaySpeedItemNameTv.setTextColor(Color.parseColor("#ffffff"));
        }
        // The listener captures this adapter and the position as bound, and keeps that position
        // until the row is bound again.
        holder.itemView.setOnClickListener(new SpeedItemClickListener(this,position));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerSpeedView.SpeedViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the two-argument bind, so the row is already fully
        // bound before any payload is read.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder,position);
        } else {
            // Only the first payload is read, and it must be a Bundle or the cast fails; a Bundle
            // without KEY_BOOLEAN leaves the row as the full bind drew it.
            Bundle obj = (Bundle) payloads.get(0);
            if (obj.containsKey("KEY_BOOLEAN")) {
                if (obj.getBoolean("KEY_BOOLEAN")) {
                    holder.binding.playerOverlaySpeedItemNameTv.setTextColor(Color.parseColor("#e50606"));
                    holder.binding.playerOverlaySpeedItemImg.setImageResource((R.drawable.ic_speed_play_red));
                } else {
                    holder.binding.playerOverlaySpeedItemNameTv.setTextColor(Color.parseColor("#ffffff"));
                    holder.binding.playerOverlaySpeedItemImg.setImageResource((R.drawable.ic_speed_play_white));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return speedView.speeds.size();
    }

}
