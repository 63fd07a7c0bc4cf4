// Stand-in for the UPnP library's SOAP action type (renamed): the service type URN and the action name, the text
// of the SOAPACTION header ("urn:NAMESPACE:service:TYPE:VERSION#ACTION", as control.ActionCallback sends it).
package soap;

public class SoapEnvelope {
    public final String text;

    public SoapEnvelope(String type, String namespace, Integer version, String action) {
        this.text = "urn:" + namespace + ":service:" + type + ":" + version + "#" + action;
    }

    public String asString() {
        return text;
    }
}
