/*
 * Reports the outcome of an AVTransport stop request to the DlnaPlayer handler. With sendDirect,
 * both outcomes move on to message 10, which sets the new URI: after 1000 ms on success, at once
 * on failure. Without it, a failure becomes message 21 with code 10001, and a success sends
 * TYPE_SUCCESS_STOPPED.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.log.LogPrinter;
import callbacks.AvTransportCallback;
import errors.ErrorMessages;
import invocation.Connection;
import service.DlnaService;

public final class StopActionCallback extends AvTransportCallback {

    public Handler handler;
    public boolean sendDirect;

    public StopActionCallback(final DlnaService service, final Handler handler, boolean sendDirect) {
        super(service);
        this.handler = handler;
        this.sendDirect = sendDirect;
    }

    @Override
    public final void onError(final Connection connection, final String message) {
        String msg = ErrorMessages.format(connection, message);
        // In the restart chain a failed stop is not reported. It sends message 10 anyway, so the
        // new URI is still set.
        if (sendDirect) {
            handler.sendEmptyMessage(10);
        } else {
            Message msgg = handler.obtainMessage();
            msgg.what = 21;
            msgg.arg1 = 10001;
            msgg.obj = msg;
            handler.sendMessage(msgg);
        }
        LogPrinter.log(DlnaPlayer.TAG, Log.WARN, "failure:" + msg);

    }

    @Override
    public final void onSuccess(final Connection connection) {
        super.onSuccess(connection);
        if (sendDirect) {
            // The 1000 ms pause gives the renderer time after stopping before the URI is set.
            handler.sendEmptyMessageDelayed(10, 1000);
        } else {
            handler.sendEmptyMessage(DlnaPlayer.MsgType.TYPE_SUCCESS_STOPPED);
        }
        LogPrinter.log(DlnaPlayer.TAG, Log.DEBUG, "success");
    }

}
