/*
 * Holds one discovered device as a name and UDN pair plus an optional DeviceItem. It also supplies
 * a string key and the ordering that SubscribeCallback applies when it sorts the device list.
 */
package subscribe;

import renderer.DeviceItem;

import java.io.Serializable;

import model.DeviceDescriptor;

import model.Device;

public final class DlnaEntry implements Serializable, Comparable {
    public String name;
    public    String udn;

    public    DeviceItem dlnaDevice;

    public DlnaEntry() {
    }

    public DlnaEntry(String name, String udn) {
        this.name = name;
        this.udn = udn;
    }

    public DlnaEntry(DeviceItem item) {
        // Requires item.device.details to be non-null.
        this.name = item.device.details.friendlyName;
        this.udn = item.udn;
        this.dlnaDevice = item;
    }

    // Entries whose name contains "乐播" sort after the others.
    @Override
    public final int compareTo(Object obj) {
        DlnaEntry other = (DlnaEntry) obj;
        // Returns -1, 0 or 1, and any two plain names compare equal, so the order inside each
        // group comes from the stable sort that calls this. Both names must be non-null.
        return (this.name.contains("乐播") ? 1 : 0) - (other.name.contains("乐播") ? 1 : 0);
    }

    public final String getKey() {
        // Plain concatenation with no separator; a null name or udn appears in the key as the text
        // null.
        return this.name + this.udn;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.do__2.case__3(" { dlna=").append(this.dlnaDevice != null).append('}').toString();
    }

    public final void setDlnaDevice(DeviceItem item) {
        this.dlnaDevice = item;
        if (item != null) {
            Device node = item.device;
            if (node != null) {
                DeviceDescriptor descriptor = node.details.descriptor;
                if (descriptor != null) {
                    descriptor.getClass();
                }
            }
        }
    }
}
