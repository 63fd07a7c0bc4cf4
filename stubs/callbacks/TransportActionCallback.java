package callbacks;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * The shared part of the stand-in AVTransport action callbacks (Play, Pause, Stop): the action's outcome goes to
 * onSuccess or onError.
 */
public abstract class TransportActionCallback extends ActionCallback {
    protected TransportActionCallback(DlnaService service, String action) {
        super(service, action);
    }

    public void onSuccess(Connection connection) {
    }

    public abstract void onError(Connection connection, String message);

    @Override
    public final void success(Connection invocation) {
        onSuccess(invocation);
    }

    @Override
    public final void failure(Connection invocation, String defaultMessage) {
        onError(invocation, defaultMessage);
    }
}
