package model;

import java.util.List;

import service.DlnaService;

/**
 * Stand-in for the UPnP library's remote device: a device read from a description URL, known by its identity.
 */
public class PagingObserver extends Device {
    public final RemoteIdentity identity;

    public PagingObserver(RemoteIdentity identity, DeviceType type, DeviceDetails details, List<DlnaService> services) {
        super(type, details, services);
        this.identity = identity;
    }

    public String describe() {
        return details.friendlyName + " (" + type.typeName + " " + type.version + ")";
    }

    @Override
    public String toString() {
        return "(RemoteDevice) " + identity.udn + ", " + identity.descriptorUrl;
    }
}
