/*
 * Base for DlnaController that owns a Handler on the main looper and the Marker listener.
 * createMessage wraps a status text as a what-3 message; MainHandler logs it and, when its own
 * callback Marker is set, calls onComplete on that marker's StateListener.
 */
package app.dlna2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.LogPrinter;
import subscribe.Marker;
import subscribe.StateListener;
import subscribe.SubscribeManager.SubscribeMarker;

public class DlnaEventHandler {
    public MainHandler handler;
    public Marker listener;

    public DlnaEventHandler() {
        // Bound to the main looper, so every posted job and message runs on the UI thread
        // whichever thread constructs the controller.
        this.handler = new MainHandler(Looper.getMainLooper());
    }

    /** Wraps a status text in a message that the main handler logs and forwards. */
    public static Message createMessage(String content) {
        // Message.obtain takes a pooled instance; what 3 is the only code MainHandler reacts to.
        Message obtiner = Message.obtain();
        obtiner.what = 3;
        obtiner.obj = content;
        return obtiner;
    }

    public static final class MainHandler extends Handler {
        /**
         * Separate from DlnaEventHandler.listener; while null, status messages are only logged.
         */
        public Marker callback;

        public MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
            if (what == 3) {
                LogPrinter.log("hx_cast_tag", 2, (String) message.obj);
                Marker marker = this.callback;
                if (marker != null) {
                    SubscribeMarker subscribeMarker = (SubscribeMarker) marker;
                    StateListener stateListener = subscribeMarker.subscribeManager.listener;
                    if (stateListener != null) {
                        stateListener.onComplete();
                    }
                }
            }
        }
    }
}
