/*
 * Posted job that calls onVolumeChanged on the subscribe manager's StateListener and skips it when
 * none is set.
 */
package app.dlna2;

import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;

public final class ReleaseRunnable implements Runnable {
    public final PlayerEventCallback target;

    public ReleaseRunnable(PlayerEventCallback target, float volume) {
        this.target = target;
    }

    @Override
    public final void run() {
        // controller.listener must be a SubscribeMarker when this runs.
        SubscribeMarker subscribeMarker = (SubscribeMarker) target.controller.listener;
        StateListener stateListener = subscribeMarker.subscribeManager.listener;
        if (stateListener != null) {
            stateListener.onVolumeChanged();
        }
    }
}
