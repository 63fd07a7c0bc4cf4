package header;

/**
 * Stand-in for the UPnP library's search constants: DEFAULT is the MX (seconds a device may wait to answer).
 */
public class SearchPorts {
    public static final int DEFAULT = 3;
}
