package callback;

import control.ActionCallback;
import invocation.Connection;
import model.PositionInfo;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's AVTransport GetPositionInfo action callback.
 */
public abstract class BasePositionCallback extends ActionCallback {
    public BasePositionCallback(DlnaService service) {
        super(service, "GetPositionInfo");
    }

    public abstract void onSuccess(PositionInfo positionInfo);

    @Override
    public final void success(Connection invocation) {
        onSuccess(new PositionInfo(invocation.output));
    }
}
