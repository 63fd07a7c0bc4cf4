package callback;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Seek action callback (Unit REL_TIME, Target "H:MM:SS").
 */
public abstract class BaseSeekCallback extends ActionCallback {
    public BaseSeekCallback(DlnaService service, String target) {
        super(service, "Seek");
        invocation.input.put("Unit", "REL_TIME");
        invocation.input.put("Target", target);
    }

    public void onSuccess(Connection connection) {
    }

    @Override
    public final void success(Connection invocation) {
        onSuccess(invocation);
    }
}
