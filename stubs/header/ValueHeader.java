// Stand-in for the UPnP library's SOAPACTION header (renamed): it holds the SOAP action it names.
package header;

public class ValueHeader extends Header {
    public ValueHeader(Object action) {
        this.value = action;
    }
}
