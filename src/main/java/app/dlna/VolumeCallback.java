/*
 * Turns the result of a volume query into handler messages. A failure sends what 21 with arg1
 * 10005 and the raw text. A success sends what 7 with the volume boxed as an Integer in obj.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.goto__2;
import android.support.v4.media.try__2;

import invocation.Connection;
import app.log.LogPrinter;
import rendering.BaseVolumeCallback;
import service.DlnaService;

public final class VolumeCallback extends BaseVolumeCallback {
    public Handler handler;

    public VolumeCallback(Handler handler, DlnaService dlnaService) {
        super(dlnaService);
        this.handler = handler;
    }

    @Override
    public final void failure(Connection connection, String s) {
        // This text goes to the handler as received, without passing through
        // ErrorMessages.format.
        LogPrinter.log("hx_dlna_tag", 5, goto__2.case__3("failure:", s));
        Message message = this.handler.obtainMessage();
        message.what = 21;
        message.arg1 = 10005;
        message.obj = s;
        this.handler.sendMessage(message);
    }

    @Override
    public final void onSuccess(int i) {
        LogPrinter.log("hx_dlna_tag", 3, try__2.if__4("success getVolume：", i));
        Message message = this.handler.obtainMessage();
        message.what = 7;
        // The volume is boxed so it can travel in obj; arg1 stays unused.
        message.obj = Integer.valueOf(i);
        this.handler.sendMessage(message);
    }
}
