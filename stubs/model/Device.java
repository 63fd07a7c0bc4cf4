package model;

import java.util.List;

import service.DlnaService;
import upnp.ServiceType;

/**
 * Stand-in for the UPnP library's device: type, details and services, with the service look-up by type.
 */
public class Device {
    public final DeviceType type;
    public final DeviceDetails details;
    public final List<DlnaService> services;

    public Device(DeviceType type, DeviceDetails details, List<DlnaService> services) {
        this.type = type;
        this.details = details;
        this.services = services;
        for (DlnaService s : services) s.device = this;
    }

    /**
     * Searches this device's own services only; the library's findService also searches embedded
     * devices.
     */
    public DlnaService findService(ServiceType serviceType) {
        for (DlnaService s : services) {
            if (s.serviceType.implementsVersion(serviceType)) return s;
        }
        return null;
    }
}
