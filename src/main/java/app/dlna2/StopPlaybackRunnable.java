/*
 * Posted by onPlayerStop to report onStopped to the subscribe manager's StateListener. While the
 * manager's dirty flag is set, nothing is reported.
 */
package app.dlna2;

import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;

public final class StopPlaybackRunnable implements Runnable {
    public final PlayerEventCallback callback;

    public StopPlaybackRunnable(PlayerEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // controller.listener must be a SubscribeMarker; the job is posted only while it is
        // non-null.
        SubscribeMarker subscribeMarker = (SubscribeMarker) callback.controller.listener;
        if (!subscribeMarker.subscribeManager.dirty) {
            StateListener stateListener = subscribeMarker.subscribeManager.listener;
            if (stateListener != null) {
                stateListener.onStopped();
            }
        }
    }
}
