// Stand-in for the UPnP library's response message (renamed copy); the transport interfaces of app.network name it as a type only.
package app.message;

public class HeaderedResponse {
}
