package download;

import java.util.LinkedHashMap;

/**
 * Objects type hashmap
 */
public final class ObjectMap extends LinkedHashMap<String, Object> {
}
