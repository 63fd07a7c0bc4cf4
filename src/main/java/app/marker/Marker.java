/*
 * Empty final class with no state or behavior of its own.
 */
package app.marker;

public final class Marker {
}
