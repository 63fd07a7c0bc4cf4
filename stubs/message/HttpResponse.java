package message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UPnP library's HTTP response message (a type of the protocol factory; this stand-in sends none):
 * its status and headers (extra headers by their text, the library's own by header.Header.Name).
 */
public class HttpResponse {
    public final Map<Object, Object> headers = new LinkedHashMap<>();
    public ResponseStatus status;

    public HttpResponse(ResponseStatus status) {
        this.status = status;
    }

    public HttpResponse(HttpResponse response) {
        this(response.status);
        headers.putAll(response.headers);
    }
}
