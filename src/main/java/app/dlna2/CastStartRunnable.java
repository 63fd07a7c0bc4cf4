/*
 * Runs on the controller's handler to make the chosen device the subscribe manager's connection
 * and report it. It reads controller.currentDevice and controller.listener and writes
 * SubscribeManager.connection before any StateListener call.
 */
package app.dlna2;

import android.text.TextUtils;

import subscribe.DlnaEntry;
import subscribe.StateListener;
import subscribe.SubscribeManager;
import subscribe.SubscribeManager.SubscribeMarker;
import model.Device;
import renderer.DeviceItem;

/**
 * Fires onConnected only when the current device resolves to a known subscribed entry with a
 * non-empty name.
 */
public final class CastStartRunnable implements Runnable {
    public final DlnaController controller;

    public CastStartRunnable(DlnaController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Without a current device that has a non-empty name, nothing changes and the previous
        // connection stays as it was.
        if (controller.currentDevice != null && !TextUtils.isEmpty(controller.currentDevice.name)) {
            // controller.listener must be a non-null SubscribeMarker whenever a current device is
            // set.
            SubscribeMarker subscribeMarker = (SubscribeMarker) controller.listener;
            String key = controller.currentDevice.getKey();
            // entries.get returns null for an unknown key, so in that case connection is cleared
            // to null and onConnected is skipped.
            SubscribeManager subscribeManager = subscribeMarker.subscribeManager;
            // Resolve the selected device against the known entries before notifying.
            subscribeManager.connection = subscribeManager.entries.get(key);
            StateListener stateListener = subscribeManager.listener;
            if (stateListener != null) {
                DlnaEntry dlnaEntry = subscribeManager.connection;
                if (dlnaEntry != null && !TextUtils.isEmpty(dlnaEntry.name)) {
                    DeviceItem dlnaDevice = dlnaEntry.dlnaDevice;
                    if (dlnaDevice != null) {
                        Device device = dlnaDevice.device;
                        if (device != null) {
                            Object info = device.details.info;
                        }
                    }
                    subscribeManager.listener.onConnected();
                }
            }
        }
    }
}
