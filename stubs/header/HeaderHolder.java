package header;

import java.util.LinkedHashMap;
import java.util.Map;

import message.HttpRequest;

/**
 * Stand-in for the UPnP library's remote client info: extra headers to copy onto a response.
 */
public class HeaderHolder {
    public final Map<String, String> extraHeaders = new LinkedHashMap<>();

    /**
     * The request is ignored, unlike the UPnP library's RemoteClientInfo, which keeps the
     * request's headers.
     */
    public HeaderHolder(HttpRequest request) {
    }
}
