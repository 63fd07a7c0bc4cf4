package upnp;

/**
 * Stand-in for the UPnP library's UDA service type (urn:schemas-upnp-org:service:NAME:VERSION): a renderer
 * service matches when its type and a version at least this one are the same.
 */
public class ServiceType {
    public final String namespace;
    public final String type;
    public final int version;

    public ServiceType(String type, int version) {
        this("schemas-upnp-org", type, version);
    }

    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    /** Parses "urn:NAMESPACE:service:TYPE:VERSION"; null when the text has another form. */
    public static ServiceType valueOf(String urn) {
        String[] p = urn == null ? new String[0] : urn.trim().split(":");
        // Cling's ServiceType.valueOf throws InvalidValueException on text it can't parse; this
        // stub gives null instead.
        if (p.length != 5 || !p[0].equals("urn") || !p[2].equals("service")) return null;
        try {
            return new ServiceType(p[1], p[3], Integer.parseInt(p[4]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean implementsVersion(ServiceType that) {
        return namespace.equals(that.namespace) && type.equals(that.type) && version >= that.version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":" + version;
    }
}
