// Stand-in for the UPnP library's service type (renamed), a type here.
package app.types;

public class RootNode {
}
