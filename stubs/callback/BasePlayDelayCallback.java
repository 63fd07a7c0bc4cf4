package callback;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport SetAVTransportURI action callback (CurrentURI, CurrentURIMetaData).
 */
public abstract class BasePlayDelayCallback extends ActionCallback {
    public BasePlayDelayCallback(DlnaService service, String uri, String metadata) {
        super(service, "SetAVTransportURI");
        invocation.input.put("CurrentURI", uri);
        invocation.input.put("CurrentURIMetaData", metadata);
    }

    public void onSuccess(Connection connection) {
    }

    @Override
    public final void success(Connection invocation) {
        onSuccess(invocation);
    }
}
