// Stand-in for the UPnP library's outgoing datagram message (renamed copy); the transport interfaces of app.network name it as a type only.
package app.http;

public class OutgoingRequest {
}
