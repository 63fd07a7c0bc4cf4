// Stand-in for the UPnP library's typed HTTP header (renamed): its name and value.
package header;

public abstract class Header {
    public enum Name { CONTENT_TYPE, SERVER, EXT, SOAPACTION, USER_AGENT }

    public Object value;

    public Object getValue() {
        return value;
    }
}
