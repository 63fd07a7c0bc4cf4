package endpoint;

/**
 * Stand-in for the UPnP library's search-target header; the default is ssdp:all. The callers' header.Endpoint is
 * this class.
 */
public class Endpoint {
    public final String value;

    public Endpoint() {
        this("ssdp:all");
    }

    public Endpoint(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
