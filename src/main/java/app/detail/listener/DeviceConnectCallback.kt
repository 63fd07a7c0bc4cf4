/*
 * Reacts to a picked DLNA entry by tearing down any current cast and, when the entry is usable,
 * connecting to it. The manager's listener is detached while the active cast is stopped and the
 * device disconnected, then the activity's cast listener is reattached. A null entry ends there,
 * after a log line. Otherwise the device is disconnected again and gets a fresh DlnaEntry copying
 * name, udn and DLNA device. If a listener is set, a success message and then a CastStartRunnable
 * are queued on the device handler.
 */
package app.detail.listener

import android.text.TextUtils
import app.dlna2.CastStartRunnable
import subscribe.DlnaEntry
import app.dlna2.DlnaEventHandler
import subscribe.SubscribeManager
import app.log.LogPrinter
import com.simple.module.detail.ui.activity.PlayDetailActivity

class DeviceConnectCallback(
    private val activity: PlayDetailActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val entry = value as DlnaEntry?
        SubscribeManager.getInstance().listener = null

        val currentDevice = SubscribeManager.getInstance().device
        if (currentDevice.isConnected) currentDevice.castState.isActive = false
        currentDevice.disconnect()
        // Reattached here, so the null-entry path still leaves the activity listening.
        SubscribeManager.getInstance().listener = activity.castListener

        if (entry == null) {
            LogPrinter.log("hx_cast_tag", 5, "HxDevice=null")
            return
        }

        val device = SubscribeManager.getInstance().device
        if (device.isConnected) {
            device.castState.isActive = false
        }
        device.disconnect()
        // All of these must hold: a request factory, a DLNA device on the entry and a non-empty
        // name.
        if (!(device.requestFactory == null || entry.dlnaDevice == null) && !TextUtils.isEmpty(entry.name)) {
            device.currentDevice = DlnaEntry(entry.name, entry.udn).also { newEntry ->
                newEntry.setDlnaDevice(entry.dlnaDevice)
            }
            device.castState.device = device.currentDevice.dlnaDevice
            if (device.listener != null) {
                device.handler.sendMessage(
                    DlnaEventHandler.createMessage(
                        java.lang.StringBuilder().apply {
                            append("dlna--连接{")
                            append(device.currentDevice.name)
                            append("}成功")
                        }.toString()
                    )
                )
                // Posted after the message, so the handler runs the cast start after delivering
                // the message.
                device.handler.post(CastStartRunnable(device))
            }
        }
    }
}
