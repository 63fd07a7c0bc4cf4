// Stand-in for the UPnP library's local action invocation as SoapRequest reads it: the call and the client's
// extra request headers.
package connection;

import java.util.LinkedHashMap;
import java.util.Map;

import header.Header;
import invocation.SoapCall;

public class Connection {
    public SoapCall call;
    public ClientInfo headers;

    public static class ClientInfo {
        public final Map<Header.Name, Header> headers = new LinkedHashMap<>();
    }
}
