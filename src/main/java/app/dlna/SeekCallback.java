/*
 * Turns the result of a seek request into handler messages. A failure sends what 21 with arg1
 * 10000 and the formatted text. A success runs the base success logic, then sends what 17 at once,
 * with no delay and no payload.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.goto__2;

import callback.BaseSeekCallback;
import invocation.Connection;
import errors.ErrorMessages;
import app.log.LogPrinter;
import service.DlnaService;

public final class SeekCallback extends BaseSeekCallback {
    public Handler handler;

    public SeekCallback(DlnaService dlnaService, String str, Handler handler) {
        super(dlnaService, str);
        this.handler = handler;
    }

    @Override
    public final void failure(Connection connection, String s) {
        s = ErrorMessages.format(connection, s);
        LogPrinter.log("hx_dlna_tag", 5, goto__2.case__3("failure:", s));
        Message message = this.handler.obtainMessage();
        message.what = 21;
        message.arg1 = 10000;
        message.obj = s;
        this.handler.sendMessage(message);
    }

    @Override
    public final void onSuccess(Connection connection) {
        super.onSuccess(connection);
        // The message is sent before the success is logged.
        this.handler.sendEmptyMessage(17);
        LogPrinter.log("hx_dlna_tag", 3, "success");
    }
}
