/*
 * Reports the outcome of an AVTransport pause request to the DlnaPlayer handler. A failure becomes
 * message 21 with code 10003 and the formatted error text. A success sends TYPE_SUCCESS_PAUSED
 * once the superclass has run.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.log.LogPrinter;
import callbacks.PauseCallback;
import errors.ErrorMessages;
import invocation.Connection;
import service.DlnaService;

public final class PauseActionCallback extends PauseCallback {

    /**
     * DlnaPlayer's handler, so results reach its thread.
     */
    public Handler handler;

    public PauseActionCallback(final DlnaService service, final Handler handler) {
        super(service);
        this.handler = handler;
    }

    @Override
    public final void onError(final Connection connection, final String message) {
        // The text is built from the connection and the raw message, then travels in obj for
        // onPlayerError.
        String msg = ErrorMessages.format(connection, message);
        Message msgg = handler.obtainMessage();
        msgg.what = 21;
        msgg.arg1 = 10003;
        msgg.obj = msg;
        handler.sendMessage(msgg);
        LogPrinter.log(DlnaPlayer.TAG, Log.WARN, "failure:" + msg);

    }

    @Override
    public final void onSuccess(final Connection connection) {
        super.onSuccess(connection);
        handler.sendEmptyMessage(DlnaPlayer.MsgType.TYPE_SUCCESS_PAUSED);
        LogPrinter.log(DlnaPlayer.TAG, Log.DEBUG, "pause success");
    }
}
