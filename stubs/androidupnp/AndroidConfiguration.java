package androidupnp;

import config.SearchClient;

/**
 * Stand-in for the UPnP library's Android configuration: the default configuration.
 */
public class AndroidConfiguration extends SearchClient {
}
