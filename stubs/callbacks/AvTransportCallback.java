package callbacks;

import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Stop action callback (InstanceID 0).
 */
public abstract class AvTransportCallback extends TransportActionCallback {
    public AvTransportCallback(DlnaService service) {
        super(service, "Stop");
    }
}
