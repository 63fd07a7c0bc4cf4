package callbacks;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Pause action callback (InstanceID 0).
 */
public abstract class PauseCallback extends ActionCallback {
    public PauseCallback(DlnaService service) {
        super(service, "Pause");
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
