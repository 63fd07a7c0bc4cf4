// Stand-in for the renamed copy of Guava's immutable map; hands on to Guava's ImmutableMap.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class switch__2<K, V> extends AbstractMap<K, V> {
    private final ImmutableMap<K, V> entries;

    switch__2(ImmutableMap<K, V> entries) {
        this.entries = entries;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    public static <K, V> switch__2<K, V> if__4(Map<? extends K, ? extends V> map) {
        return new c_2<>(ImmutableMap.copyOf(map));
    }

    public static final class do__2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public do__2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public do__2<K, V> if__4(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public c_2<K, V> do__5() {
            return new c_2<>(builder.buildOrThrow());
        }
    }
}
