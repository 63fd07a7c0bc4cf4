/*
 * Turns the result of a position query into handler messages. A failure sends what 21 with arg1
 * 10004 and the formatted text. A success sends what 19 with a two-element long array holding
 * duration and then current position, each parsed by TimeFormatter.
 */
package app.dlna;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.do__2;
import android.support.v4.media.goto__2;

import callback.BasePositionCallback;
import invocation.Connection;
import errors.ErrorMessages;
import app.log.LogPrinter;
import model.PositionInfo;
import service.DlnaService;
import util.TimeFormatter;

public final class PositionInfoCallback extends BasePositionCallback {
    public Handler handler;

    public PositionInfoCallback(Handler handler, DlnaService dlnaService) {
        super(dlnaService);
        this.handler = handler;
    }

    @Override
    public final void failure(Connection connection, String s) {
        s = ErrorMessages.format(connection, s);
        LogPrinter.log("hx_dlna_tag", 5, goto__2.case__3("failure:", s));
        Message message = this.handler.obtainMessage();
        message.what = 21;
        message.arg1 = 10004;
        message.obj = s;
        this.handler.sendMessage(message);
    }

    @Override
    public final void onSuccess(PositionInfo positionInfo) {
        LogPrinter.log("hx_dlna_tag", 3, do__2.case__3("success  PositionInfo:").append(positionInfo.toString()).toString());
        Message message = this.handler.obtainMessage();
        message.what = 19;
        // Duration and current position, 0 when not reported
        long[] times = new long[2];
        times[0] = positionInfo.trackDuration == null ? 0 : TimeFormatter.parseTime(positionInfo.trackDuration);
        // A relTime of "NOT_IMPLEMENTED" is treated like a missing value and yields 0 instead of
        // being parsed.
        times[1] = (positionInfo.relTime == null || positionInfo.relTime.equals("NOT_IMPLEMENTED")) ? 0 : TimeFormatter.parseTime(positionInfo.relTime);
        // Receivers must read index 0 as the duration and index 1 as the position.
        message.obj = times;
        this.handler.sendMessage(message);
    }
}
