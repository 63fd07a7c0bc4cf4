/*
 * Turns the result of a transport-state query into handler messages. A failure sends what 21 with
 * arg1 10009 and the formatted text. A success logs the detail and forwards the whole
 * TransportInfo as what 3, but only when its status is OK.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.do__2;
import android.support.v4.media.goto__2;

import callback.BaseStateCallback;
import invocation.Connection;
import errors.ErrorMessages;
import app.log.LogPrinter;
import model.TransportInfo;
import model.TransportState;
import service.DlnaService;

public final class StateCallback extends BaseStateCallback {
    public Handler handler;

    public StateCallback(DlnaService dlnaService, Handler handler) {
        super(dlnaService);
        this.handler = handler;
    }

    @Override
    public final void failure(Connection connection, String s) {
        s = ErrorMessages.format(connection, s);
        LogPrinter.log("hx_dlna_tag", 5, goto__2.case__3("failure:", s));
        Message message = this.handler.obtainMessage();
        message.what = 21;
        message.arg1 = 10009;
        message.obj = s;
        this.handler.sendMessage(message);
    }

    @Override
    public final void onSuccess(TransportInfo transportInfo) {
        LogPrinter.log("hx_dlna_tag", 3, do__2.case__3("").append(transportInfo.detail).toString());
        // For any status other than OK the result is only logged and the handler receives nothing,
        // so receivers hear nothing about that poll.
        if (transportInfo.status == TransportState.OK) {
            Message message = this.handler.obtainMessage();
            message.what = 3;
            message.obj = transportInfo;
            this.handler.sendMessage(message);
        }
    }
}
