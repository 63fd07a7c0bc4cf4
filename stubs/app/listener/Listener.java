// Stand-in for the UPnP library's datagram listener (renamed copy); the transport interfaces of app.network name it as a type only.
package app.listener;

public interface Listener {
}
