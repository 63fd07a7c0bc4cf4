// Stand-in for the UPnP library's stream-client configuration (renamed): the executor that runs a client's requests.
package app.network;

import java.util.concurrent.ExecutorService;

public class Transport {
    public ExecutorService executor;
}
