package renderer;

import model.Device;
import model.PagingObserver;

/**
 * Stand-in for the list item around a discovered renderer that the UPnP control point hands out: the device and its
 * UDN; the key is the friendly name followed by the UDN. The callers' device.DeviceItem and devices.DeviceItem are
 * this class.
 */
public class DeviceItem {
    public final String udn;
    public final Device device;

    public DeviceItem(PagingObserver device) {
        this.device = device;
        this.udn = device.identity.udn;
    }

    public String getKey() {
        return device.details.friendlyName + udn;
    }

    @Override
    public String toString() {
        return device.details.friendlyName;
    }
}
