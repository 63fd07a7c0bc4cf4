// Stand-in for the UPnP library's device identity (UDN) (renamed), a type here.
package app.types;

public class Model {
}
