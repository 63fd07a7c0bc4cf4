package callback;

import control.ActionCallback;
import invocation.Connection;
import model.TransportInfo;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport GetTransportInfo action callback.
 */
public abstract class BaseStateCallback extends ActionCallback {
    public BaseStateCallback(DlnaService service) {
        super(service, "GetTransportInfo");
    }

    public abstract void onSuccess(TransportInfo transportInfo);

    @Override
    public final void success(Connection invocation) {
        onSuccess(new TransportInfo(invocation.output.get("CurrentTransportState"),
                invocation.output.get("CurrentTransportStatus"), invocation.output.get("CurrentSpeed")));
    }
}
