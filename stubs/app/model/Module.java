// Stand-in for the UPnP library's service (renamed), as a device's list holds it (a type here).
package app.model;

public interface Module {
}
