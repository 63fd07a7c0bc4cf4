/*
 * Hands the subscription's emitter to the controller as resultCallback, which the entry jobs use
 * to signal device-list changes.
 */
package app.dlna2;

import emit.EmitterSource.Emitter;
import rx.OnSubscribe;

public final class CallbackSetter implements OnSubscribe<Integer>{
    public final DlnaController controller;

    public CallbackSetter(DlnaController controller) {
        this.controller = controller;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        controller.resultCallback=emitter;
    }
}
