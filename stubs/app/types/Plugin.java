// Stand-in for the UPnP library's DLNA doc (renamed), a type here.
package app.types;

public class Plugin {
}
