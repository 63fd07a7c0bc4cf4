package service;

import java.net.URL;

import model.Device;
import upnp.ServiceType;

/**
 * Stand-in for the UPnP library's remote service: its type and the control URL that its SOAP actions go to.
 */
public class DlnaService {
    public final ServiceType serviceType;
    public final String serviceId;
    public final URL controlUrl;
    public Device device;

    public DlnaService(ServiceType serviceType, String serviceId, URL controlUrl) {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.controlUrl = controlUrl;
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + serviceId;
    }
}
