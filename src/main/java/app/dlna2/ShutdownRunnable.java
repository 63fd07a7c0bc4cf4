/*
 * Posted job that calls onComplete on the subscribe manager's StateListener and skips it when none
 * is set.
 */
package app.dlna2;

import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;

public final class ShutdownRunnable implements Runnable{
    public final PlayerEventCallback target;

    public ShutdownRunnable(PlayerEventCallback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // controller.listener must be a SubscribeMarker when this runs.
        SubscribeMarker subscribeMarker = (SubscribeMarker) target.controller.listener;
        StateListener stateListener = subscribeMarker.subscribeManager.listener;
        if (stateListener != null) {
            stateListener.onComplete();
        }
    }
}
