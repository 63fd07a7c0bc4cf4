// Stand-in for the UPnP library's stream connection (renamed copy); the transport interfaces of app.network name it as a type only.
package app.transport;

public class Connection {
}
