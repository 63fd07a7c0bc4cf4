// Stand-in for the renamed map type of a bundled Glide registry copy; an androidx ArrayMap.
package collection;

import androidx.collection.ArrayMap;

public class ClassKeyedMap<K, V> extends ArrayMap<K, V> {
}
