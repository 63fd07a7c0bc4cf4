/*
 * Empty interface that declares no methods or constants at all.
 */
package component;

public interface ComponentMarker {
}
