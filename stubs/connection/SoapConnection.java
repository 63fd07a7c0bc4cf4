// Stand-in for the UPnP library's remote action invocation (renamed): the headers of the remote client.
package connection;

public class SoapConnection extends Connection {
    public ClientInfo soapHeaders;
}
