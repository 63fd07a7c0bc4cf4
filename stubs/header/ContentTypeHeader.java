// Stand-in for the UPnP library's CONTENT-TYPE header (renamed).
package header;

public class ContentTypeHeader extends Header {
    public static final String TEXT_XML = "text/xml";

    public ContentTypeHeader(String contentType) {
        this.value = contentType;
    }
}
