/*
 * Turns raw device tilt readings into one of four snapped rotations and, when the system
 * auto-rotate setting is on, drives the player container. Portrait rotations make the container
 * leave fullscreen, and landscape rotations request sensor landscape. Each reading passes through
 * onOrientationChanged, which snaps it, drops repeats using lastRotation, then reaches the
 * container through the listener field, which must hold a RefreshListener.
 */
package com.evtaza.player.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import logutil.LogHelper;
import listeners.RefreshListener;

public final class OrientationListener extends OrientationEventListener {

    public OnRotationListener listener;

    /**
     * Last snapped rotation acted on; it starts at 0, so a first reading near upright changes
     * nothing.
     */
    public int lastRotation;

    public OrientationListener(Context context) {
        super(context.getApplicationContext());
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) return;
        int rotation;
        // Readings within 10 degrees of 90, 180 or 270 snap to that value and readings in the gaps
        // are dropped, while 350 to 359 or 0 to 9 count as 0; for example 85 gives 90, 45 is
        // ignored and 355 gives 0.
        if ((orientation <= 350) && (orientation >= 10)) {
            if (orientation > 80 && orientation < 100) {
                rotation = 90;
            } else if (orientation > 170 && orientation < 190) {
                rotation = 180;
            } else if (orientation > 260 && orientation < 280) {
                rotation = 270;
            } else {
                return;
            }
        } else {
            rotation = 0;
        }
        if (lastRotation == rotation) return;
        lastRotation = rotation;
        if (listener != null) {
            // The listener must be a RefreshListener whose container is a BasePlayContainerView,
            // otherwise these casts throw.
            BasePlayContainerView container = (BasePlayContainerView) ((RefreshListener) listener).container;
            LogHelper.forceDebug("orientation: " + rotation);
            // 仅在系统开启自动旋转时跟随方向
            int autoRotate;
            try {
                autoRotate = Settings.System.getInt(container.context.getContentResolver(),
                        Settings.System.ACCELEROMETER_ROTATION);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                // A missing setting is treated as auto-rotate off, so the container is left alone.
                autoRotate = 0;
            }
            if (autoRotate == 1) {
                container.hideControls();
                if (rotation != 90 && rotation != 270) {
                    if (rotation == 0 || rotation == 180) {
                        container.exitFullscreen();
                    }
                } else if (container.rotationEnabled) {
                    ((Activity) container.getContext())
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        }
    }

    public interface OnRotationListener {
    }
}
