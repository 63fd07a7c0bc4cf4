package http;

import java.net.URL;

import invocation.Connection;

/**
 * Stand-in for the UPnP library's outgoing action protocol: an invocation and the URL it goes to.
 */
public class HttpConnection {
    public final Connection connection;
    public final URL url;

    public HttpConnection(Connection connection, URL url) {
        this.connection = connection;
        this.url = url;
    }
}
