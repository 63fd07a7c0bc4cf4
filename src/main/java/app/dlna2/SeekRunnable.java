/*
 * Posted job that passes a start and end position unchanged to onPositionUpdate on the subscribe
 * manager's StateListener, skipping it when none is set.
 */
package app.dlna2;

import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;

public final class SeekRunnable implements Runnable{
    public final PlayerEventCallback playerCallback;
    public final long start;
    public final long end;

    public SeekRunnable(PlayerEventCallback playerCallback, long start, long end) {
        this.playerCallback = playerCallback;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        SubscribeMarker subscribeMarker = (SubscribeMarker) playerCallback.controller.listener;
        // Both values are fixed at construction, so the listener sees the positions from when the
        // job was created, not when it runs.
        long startPosition = start;
        long endPosition = end;
        StateListener stateListener = subscribeMarker.subscribeManager.listener;
        if (stateListener != null) {
            stateListener.onPositionUpdate(startPosition, endPosition);
        }
    }
}
