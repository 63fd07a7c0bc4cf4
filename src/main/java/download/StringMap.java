package download;

import java.util.LinkedHashMap;

/**
 * Strings type hashmap
 */
public final class StringMap extends LinkedHashMap<String, String> {
}
