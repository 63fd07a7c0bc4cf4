// Stand-in for the renamed copy of Guava's immutable set; hands on to Guava's ImmutableSet.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class extends__2<E> extends AbstractSet<E> {
    public static final int while__3 = 0;

    private final ImmutableSet<E> elements;

    extends__2(ImmutableSet<E> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> extends__2<E> class__3(int n, Object[] elements) {
        return new extends__2<>(ImmutableSet.copyOf((java.util.List<E>) Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
