package config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import upnp.Configuration;

/**
 * Stand-in for the UPnP library's default configuration: the executor that searches, description reads and SOAP
 * actions run on.
 */
public class SearchClient implements Configuration {
    public final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "upnp-executor");
        t.setDaemon(true);
        return t;
    });
}
