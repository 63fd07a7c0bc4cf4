/*
 * Handles a tap on one entry of the speed list: it moves the highlighted row to the tapped
 * position, applies that speed to the player when a listener is set, and hides the speed panel.
 */
package app.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.evtaza.player.core.SimplePlayerCore.PlayerCoreCallback;
import com.evtaza.player.core.view.PlayerSpeedView;
import com.evtaza.player.core.view.SpeedAdapter;
import com.dortenor.baseplayer.player.ijk.media.IjkVideoView;

import app.player2.IjkPlayerController;

import player.AspectRatioRunnable;

public final class SpeedItemClickListener implements View.OnClickListener {
    public final SpeedAdapter adapter;
    public final int position;

    public SpeedItemClickListener(SpeedAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeedAdapter speedAdapter = this.adapter;
        int i = this.position;
        // Tapping the row that is already selected changes nothing here but still closes the panel
        // below.
        if (speedAdapter.speedView.selectedIndex != i) {
            Bundle bundle = new Bundle();
            // The payload bundle lets the adapter rebind only the selection state: false for the
            // old row and true for the new one. selectedIndex is updated between the two calls so
            // each notifies the right position.
            bundle.putBoolean("KEY_BOOLEAN", false);
            speedAdapter.notifyItemChanged(speedAdapter.speedView.selectedIndex, bundle);
            speedAdapter.speedView.selectedIndex = i;
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("KEY_BOOLEAN", true);
            speedAdapter.notifyItemChanged(speedAdapter.speedView.selectedIndex, bundle2);
            PlayerSpeedView playerSpeedView = speedAdapter.speedView;
            PlayerSpeedView.SpeedListener speedListener = playerSpeedView.listener;
            if (speedListener != null) {
                float floatValue = (Float) playerSpeedView.speeds.get(i);
                // The listener is cast to PlayerCoreCallback, so any other SpeedListener type
                // throws ClassCastException here.
                PlayerCoreCallback playerCoreCallback = (PlayerCoreCallback) speedListener;
                IjkPlayerController ijkPlayerController = playerCoreCallback.core.player;
                if (ijkPlayerController != null) {
                    Log.i("PlayerOperating", "setPlaySpeed speed:" + floatValue);
                    IjkVideoView ijkVideoView = ijkPlayerController.videoView;
                    if (ijkVideoView != null && ijkVideoView.mediaPlayer != null) {
                        // On the main thread the speed is set directly. From any other thread a
                        // runnable carrying it is posted to the front of the main handler's queue,
                        // so it runs before pending messages.
                        if (IjkVideoView.isMainThread()) {
                            ijkVideoView.mediaPlayer.setPlaybackSpeed(floatValue);
                        } else {
                            ijkVideoView.mainHandler.postAtFrontOfQueue(new AspectRatioRunnable(ijkVideoView, floatValue));
                        }
                    }
                    ToastUtils.showLong("\u5df2\u4e3a\u60a8\u5f00\u542f" + floatValue + "\u500d\u901f\u64ad\u653e");
                }
                // 8 is View.GONE, so the panel hides even when no player controller exists.
                playerCoreCallback.core.speedView.setVisibility(8);
            }
        }
        // Runs on every tap, including on the selected row, so the panel always closes when a
        // listener is set.
        PlayerSpeedView.SpeedListener speedListener2 = speedAdapter.speedView.listener;
        if (speedListener2 != null) {
            ((PlayerCoreCallback) speedListener2).core.speedView.setVisibility(8);
        }
    }
}
