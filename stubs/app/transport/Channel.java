// Stand-in for the UPnP library's stream channel (renamed copy); the transport interfaces of app.network name it as a type only.
package app.transport;

public class Channel {
}
