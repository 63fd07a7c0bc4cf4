package routing;

/**
 * Stand-in for the UPnP library's network router: sends SSDP datagrams and hands received ones on.
 */
public interface Router {
    void send(String datagram);

    void shutdown();
}
