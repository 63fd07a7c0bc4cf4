package model;

/**
 * Stand-in for the UPnP library's device type (urn:NAMESPACE:device:TYPENAME:VERSION).
 */
public class DeviceType {
    public final String namespace;
    public final String typeName;
    public final int version;

    public DeviceType(String namespace, String typeName, int version) {
        this.namespace = namespace;
        this.typeName = typeName;
        this.version = version;
    }

    /** Parses "urn:NAMESPACE:device:TYPE:VERSION"; an unknown form keeps the whole text as the type name. */
    public static DeviceType valueOf(String urn) {
        String[] p = urn == null ? new String[0] : urn.trim().split(":");
        if (p.length == 5 && p[0].equals("urn") && p[2].equals("device")) {
            try {
                return new DeviceType(p[1], p[3], Integer.parseInt(p[4]));
            } catch (NumberFormatException ignored) {
            }
        }
        // Unparseable text falls back to this type with version 1; the library's valueOf throws
        // InvalidValueException instead.
        return new DeviceType("", String.valueOf(urn), 1);
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":device:" + typeName + ":" + version;
    }
}
