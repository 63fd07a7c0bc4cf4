/*
 * Posted by PlayerEventCallback.onPlayerError to report the failure through onError on the
 * subscribe manager's StateListener. It requires a current device that still has a DeviceItem and
 * a set listener.
 */
package app.dlna2;

import app.log.LogPrinter;
import subscribe.DlnaEntry;
import subscribe.StateListener;
import subscribe.SubscribeManager;
import subscribe.SubscribeManager.SubscribeMarker;
import renderer.DeviceItem;

public final class PlayerErrorRunnable implements Runnable{
    public final PlayerEventCallback callback;

    public PlayerErrorRunnable(PlayerEventCallback callback, int what, String message) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        DlnaController controller = callback.controller;
        // currentDevice is read when the job runs, so a disconnect handled earlier on the looper
        // leaves it null and nothing is reported.
        DlnaEntry dlnaEntry = controller.currentDevice;
        if (dlnaEntry != null) {
            DeviceItem deviceItem = dlnaEntry.dlnaDevice;
            boolean noDevice = deviceItem == null;
            if (!noDevice) {
                // controller.listener must be a SubscribeMarker here; onPlayerError posts this job
                // only when listener is non-null.
                SubscribeMarker subscribeMarker = (SubscribeMarker) controller.listener;
                SubscribeManager subscribeManager = subscribeMarker.subscribeManager;
                StateListener stateListener = subscribeManager.listener;
                if (stateListener != null && dlnaEntry != null && !((deviceItem == null)?true:false)) {
                    // The stored entry only feeds the log line. onError fires even when the
                    // key isn't in entries.
                    DlnaEntry storedEntry = subscribeManager.entries.get(dlnaEntry.getKey());
                    if (storedEntry!=null){
                        // The flag reads false when DlnaSearchCallback has cleared the stored
                        // entry's DeviceItem because the device was missing from the last search.
                        LogPrinter.log("hx_cast_tag", 5, android.support.v4.media.do__2.case__3("dlnaUiCallback  投屏失败 设备状态 dlnaEnable：")
                                .append(storedEntry.dlnaDevice!=null).toString());
                    }
                    subscribeManager.listener.onError();
                }
            }
        }
    }
}
