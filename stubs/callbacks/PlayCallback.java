package callbacks;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Play action callback (InstanceID 0, Speed 1).
 */
public abstract class PlayCallback extends ActionCallback {
    public PlayCallback(DlnaService service) {
        super(service, "Play");
        invocation.input.put("Speed", "1");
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
