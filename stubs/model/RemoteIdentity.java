package model;

import java.net.URL;

/**
 * Stand-in for the UPnP library's remote device identity: the UDN ("uuid:...") and the description URL.
 */
public class RemoteIdentity {
    public final String udn;
    public final URL descriptorUrl;

    public RemoteIdentity(String udn, URL descriptorUrl) {
        this.udn = udn;
        this.descriptorUrl = descriptorUrl;
    }
}
