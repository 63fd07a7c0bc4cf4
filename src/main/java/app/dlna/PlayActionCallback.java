/*
 * Reports the outcome of an AVTransport play request to the DlnaPlayer handler. A failure becomes
 * message 21 with code 10002. On success, sendDirect picks the follow-up: a delayed
 * TYPE_CONTINUE_STARTED, which seeks and reads the volume, or an immediate TYPE_SUCCESS_STARTED.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.log.LogPrinter;
import callbacks.PlayCallback;
import errors.ErrorMessages;
import invocation.Connection;
import service.DlnaService;

public final class PlayActionCallback extends PlayCallback {

    public Handler handler;
    /**
     * True when play was started by TYPE_ON_LOADING, as part of the restart chain.
     */
    public boolean sendDirect;

    public PlayActionCallback(final DlnaService service, boolean sendDirect, final Handler handler) {
        super(service);
        this.handler = handler;
        this.sendDirect = sendDirect;
    }

    @Override
    public final void onError(final Connection connection, final String message) {
        String msg = ErrorMessages.format(connection, message);
        Message msgg = handler.obtainMessage();
        msgg.what = 21;
        msgg.arg1 = 10002;
        msgg.obj = msg;
        handler.sendMessage(msgg);
        LogPrinter.log(DlnaPlayer.TAG, Log.WARN, "failure:" + msg);

    }

    @Override
    public final void onSuccess(final Connection connection) {
        super.onSuccess(connection);
        LogPrinter.log(DlnaPlayer.TAG, Log.DEBUG, "play success");
        if (sendDirect) {
            // The 4000 ms wait is between play success and the seek to the stored duration.
            handler.sendEmptyMessageDelayed(DlnaPlayer.MsgType.TYPE_CONTINUE_STARTED, 4000);
        } else {
            handler.sendEmptyMessage(DlnaPlayer.MsgType.TYPE_SUCCESS_STARTED);
        }
    }

}
