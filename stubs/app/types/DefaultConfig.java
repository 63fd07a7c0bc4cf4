// Stand-in for the UPnP library's service id (renamed), a type here.
package app.types;

public class DefaultConfig {
}
