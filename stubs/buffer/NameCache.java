// Stand-in for the renamed name cache of a bundled Jetty copy: numbered, case-insensitive names.
package buffer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NameCache {

    public final Map<String, Entry> byName = new HashMap<>();
    public final Map<Integer, Entry> byOrdinal = new HashMap<>();

    public Entry add(int ordinal, String name) {
        Entry entry = new Entry(ordinal, name);
        byName.put(name.toLowerCase(Locale.ROOT), entry);
        byOrdinal.put(ordinal, entry);
        return entry;
    }

    public static final class Entry {
        public final int ordinal;
        public final String name;

        public Entry(int ordinal, String name) {
            this.ordinal = ordinal;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
