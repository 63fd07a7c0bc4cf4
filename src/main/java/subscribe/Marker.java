/*
 * Empty marker type; SubscribeManager stores a SubscribeMarker as one.
 */
package subscribe;

public interface Marker {
}
