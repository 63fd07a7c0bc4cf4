package rendering;

import control.ActionCallback;
import invocation.Connection;
import service.DlnaService;

/**
 * Stand-in for the UPnP library's RenderingControl GetVolume action callback (Channel Master).
 */
public abstract class BaseVolumeCallback extends ActionCallback {
    public BaseVolumeCallback(DlnaService service) {
        super(service, "GetVolume");
        invocation.input.put("Channel", "Master");
    }

    public abstract void onSuccess(int volume);

    @Override
    public final void success(Connection invocation) {
        String volume = invocation.output.get("CurrentVolume");
        try {
            onSuccess(Integer.parseInt(volume.trim()));
        } catch (RuntimeException e) {
            failure(invocation, "Can't parse ActionArgument CurrentVolume: " + volume);
        }
    }
}
