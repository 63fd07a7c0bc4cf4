// Stand-in for the UPnP library's request headers (renamed copy); the transport interfaces of app.network name it as a type only.
package request;

public class HeaderProvider {
}
