/*
 * Inserts a discovered entry into the controller's devices map on the main looper, then emits 0
 * through resultCallback while it is live.
 */
package app.dlna2;

import subscribe.DlnaEntry;
import emit.EmitterSource.Emitter;

public final class PutEntryRunnable implements Runnable {
    public final DlnaController controller;
    public final DlnaEntry entry;

    public PutEntryRunnable(DlnaController controller, DlnaEntry entry) {
        this.controller = controller;
        this.entry = entry;
    }

    @Override
    public final void run() {
        String name = entry.getKey();
        // A repeated key replaces the earlier entry but keeps its original position in the
        // LinkedHashMap.
        controller.devices.put(name, entry);
        if(controller.resultCallback!=null && !((Emitter) controller.resultCallback).isDisposed()){
            ((Emitter) controller.resultCallback).onNext(0);
        }
    }
}
