package message;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the UPnP library's incoming datagram: an SSDP start line and its headers (names in upper case).
 */
public class RequestSpec {
    public final String startLine;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestSpec(String datagram) {
        String[] lines = datagram.split("\r?\n");
        startLine = lines[0].trim();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.ROOT),
                    lines[i].substring(colon + 1).trim());
        }
    }
}
