package message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UPnP library's HTTP request message (a type of the protocol factory; this stand-in receives none).
 */
public class HttpRequest {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
