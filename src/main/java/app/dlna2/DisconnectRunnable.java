/*
 * Posted job that reports onPrepared to the subscribe manager's StateListener and does nothing
 * when no listener is set.
 */
package app.dlna2;

import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;
import model.TransportInfo;

public final class DisconnectRunnable implements Runnable {
    public final PlayerEventCallback target;

    public DisconnectRunnable(PlayerEventCallback target, TransportInfo transportInfo) {
        this.target = target;
    }

    @Override
    public final void run() {
        // controller.listener is read when the job runs, not when it is posted, and must then be a
        // SubscribeMarker.
        SubscribeMarker subscribeMarker = (SubscribeMarker) target.controller.listener;
        StateListener stateListener = subscribeMarker.subscribeManager.listener;
        if (stateListener != null) {
            stateListener.onPrepared();
        }
    }
}
