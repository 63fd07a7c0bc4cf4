/*
 * Removes an entry by key from the devices map on the main looper, then emits 0 through
 * resultCallback while it is live.
 */
package app.dlna2;

import emit.EmitterSource.Emitter;

public final class RemoveEntryRunnable implements Runnable {
    public final DlnaController controller;
    public final String key;

    public RemoveEntryRunnable(DlnaController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void run() {
        // A key that isn't in the map leaves it unchanged, but the emit below still happens.
        controller.devices.remove(key);
        if(controller.resultCallback!=null && !((Emitter) controller.resultCallback).isDisposed()){
            ((Emitter) controller.resultCallback).onNext(0);
        }
    }
}
