// Stand-in for the renamed map-factory interface of a bundled library copy, which CommonUtils implements.
package app.util;

public interface MapFactory {
    Object createMap();
}
