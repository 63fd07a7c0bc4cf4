package callbacks;

import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport Pause action callback (InstanceID 0).
 */
public abstract class PauseCallback extends TransportActionCallback {
    public PauseCallback(DlnaService service) {
        super(service, "Pause");
    }
}
