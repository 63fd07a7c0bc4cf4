// Stand-in for the UPnP library's state variable event details (renamed), a type here.
package app.options;

public class Selector {
}
