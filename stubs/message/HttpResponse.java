package message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the UPnP library's HTTP response message (a type of the protocol factory; this stand-in sends none).
 */
public class HttpResponse {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
