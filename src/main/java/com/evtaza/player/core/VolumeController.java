/*
 * Keeps a 0 to 1 ratio of the music stream volume in step with the system and lets the player set
 * volume through that ratio. The constructor requests audio focus, reads the current level and
 * registers volumeReceiver on the application context. System volume changes and headset plug
 * events then run syncVolume, while setVolume writes the stream, and both notify the
 * VolumeListener.
 */
package com.evtaza.player.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import logutil.LogHelper;

public final class VolumeController {

    public Context context = null;
    public AudioManager audioManager = null;
    /**
     * The ratio may hold fractions finer than one volume step, so repeated small changes can add
     * up before the integer level moves.
     */
    public float volumeRatio = 0;
    public VolumeListener listener;
    public final int maxVolume;

    public VolumeController(Context context, VolumeListener listener) {
        this.context = context.getApplicationContext();
        audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeRatio = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) maxVolume;
        this.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        filter.addAction(Intent.ACTION_HEADSET_PLUG);
        // volumeReceiver is a field initializer, so it is already built when the constructor body
        // registers it.
        this.context.registerReceiver(volumeReceiver, filter);
    }

    public static void syncVolume(VolumeController c) {
        if (c.audioManager != null) {
            // The ratio is replaced only when the stream level differs from its truncated value:
            // with max 15 and ratio 0.5 the level is 7, so a broadcast reporting 7 keeps 0.5.
            if (c.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    != ((int) (c.volumeRatio * c.maxVolume))) {
                c.volumeRatio = (float) c.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        / (float) c.maxVolume;
            }
            if (c.listener != null) c.listener.onVolumeChanged();
        }
    }

    public void setVolume(float volumeRatio) {
        if (audioManager != null) {
            // Input is clamped to 0 to 1, and the stream is written only when the truncated level
            // changes; flag 0 shows no system volume UI.
            this.volumeRatio = Math.max(0, Math.min(1, volumeRatio));
            int newVolume = (int) (this.volumeRatio * maxVolume);
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != newVolume) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
            }
            if (listener != null) listener.onVolumeChanged();
        }
    }

    public BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogHelper.forceDebug("action: " + action);
            if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
                syncVolume(VolumeController.this);
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0: // headset disconnect
                    case 1: // headset connect
                        syncVolume(VolumeController.this);
                        break;
                }
            }
        }
    };

    public interface VolumeListener {
        void onVolumeChanged();
    }
}
