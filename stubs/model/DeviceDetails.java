package model;

/**
 * Stand-in for the UPnP library's device details: friendly name, maker/model text and the description it came from.
 */
public class DeviceDetails {
    public final String friendlyName;
    public final String info;
    public final DeviceDescriptor descriptor;

    public DeviceDetails(String friendlyName, String info, DeviceDescriptor descriptor) {
        this.friendlyName = friendlyName;
        this.info = info;
        this.descriptor = descriptor;
    }
}
