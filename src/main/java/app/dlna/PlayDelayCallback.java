/*
 * Turns the outcome of a delayed play request into handler messages. A failure sends what 21 with
 * arg1 10007 and the formatted error text. A success runs the base success logic, then sends what
 * 2 after one second.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.goto__2;

import callback.BasePlayDelayCallback;
import invocation.Connection;
import errors.ErrorMessages;
import app.log.LogPrinter;
import service.DlnaService;

public final class PlayDelayCallback extends BasePlayDelayCallback {
    public Handler handler;

    public PlayDelayCallback(DlnaService dlnaService, String str, String str2, Handler handler) {
        super(dlnaService, str, str2);
        this.handler = handler;
    }

    @Override
    public final void failure(Connection connection, String s) {
        // The error text is formatted with the connection before it is logged and sent.
        s = ErrorMessages.format(connection, s);
        LogPrinter.log("hx_dlna_tag", 5, goto__2.case__3("failure:", s));
        Message message = this.handler.obtainMessage();
        message.what = 21;
        message.arg1 = 10007;
        message.obj = s;
        this.handler.sendMessage(message);
    }

    @Override
    public final void onSuccess(Connection connection) {
        // The base class handles success first; only then is the delayed message scheduled.
        super.onSuccess(connection);
        LogPrinter.log("hx_dlna_tag", 3, "success");
        this.handler.sendEmptyMessageDelayed(2, 1000L);
    }
}
