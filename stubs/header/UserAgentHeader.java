// Stand-in for the UPnP library's USER-AGENT header (renamed).
package header;

public class UserAgentHeader extends Header {
    public UserAgentHeader(Object userAgent) {
        this.value = userAgent;
    }
}
