package upnp;

/**
 * Stand-in for the UPnP library's service configuration (the type the UPnP service is built with).
 */
public interface Configuration {
}
