// Stand-in for the UPnP library's incoming datagram under the name that app.network.PacketCodec uses: message.RequestSpec.
package app.http;

public class RequestSpec extends message.RequestSpec {
    public RequestSpec(String datagram) {
        super(datagram);
    }
}
