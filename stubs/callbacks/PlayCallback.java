package callbacks;

import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Play action callback (InstanceID 0, Speed 1).
 */
public abstract class PlayCallback extends TransportActionCallback {
    public PlayCallback(DlnaService service) {
        super(service, "Play");
        invocation.input.put("Speed", "1");
    }
}
