// Stand-in for the renamed copy of Guava's regular immutable map.
package com.google.common.collect;

public final class c_2<K, V> extends switch__2<K, V> {
    c_2(ImmutableMap<K, V> entries) {
        super(entries);
    }
}
