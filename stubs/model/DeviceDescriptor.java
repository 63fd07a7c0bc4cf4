package model;

import java.net.URL;

/**
 * Stand-in for the UPnP library's device description reference: where the description was read from.
 */
public class DeviceDescriptor {
    public final URL url;

    public DeviceDescriptor(URL url) {
        this.url = url;
    }
}
