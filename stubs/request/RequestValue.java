// Stand-in for the UPnP library's incoming request value (renamed copy); the transport interfaces of app.network name it as a type only.
package request;

public class RequestValue {
}
