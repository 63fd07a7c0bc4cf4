// Stand-in for the UPnP library's DLNA capabilities (renamed), a type here.
package app.types;

public class Scope {
}
