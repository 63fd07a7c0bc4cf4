package message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UPnP library's HTTP request message (a type of the protocol factory; this stand-in receives none):
 * its request line and headers (by header.Header.Name).
 */
public class HttpRequest {
    public final Map<Object, Object> headers = new LinkedHashMap<>();
    public final UrlRequest request;

    public HttpRequest(UrlRequest request) {
        this.request = request;
    }
}
