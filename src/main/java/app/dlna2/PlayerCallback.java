/*
 * Marker interface with no methods, implemented by PlayerEventCallback.
 */
package app.dlna2;

public interface PlayerCallback {
}
