package connector;

import endpoint.Endpoint;
import routing.Router;

/**
 * Stand-in for the UPnP library's outgoing search: run() sends one SSDP M-SEARCH for the search target.
 */
public class Connector implements Runnable {
    public final Router router;
    public final Endpoint searchTarget;
    public final int mx;

    public Connector(Router router, Endpoint searchTarget, int mx) {
        this.router = router;
        this.searchTarget = searchTarget;
        this.mx = mx;
    }

    @Override
    public void run() {
        router.send("M-SEARCH * HTTP/1.1\r\n"
                + "HOST: 239.255.255.250:1900\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: " + mx + "\r\n"
                + "ST: " + searchTarget.asString() + "\r\n\r\n");
    }
}
