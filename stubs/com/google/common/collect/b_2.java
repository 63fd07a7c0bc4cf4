// Stand-in for the renamed copy of Guava's regular immutable list; native__3 is the empty list, on ImmutableList.
package com.google.common.collect;

import java.util.AbstractList;

public final class b_2<E> extends AbstractList<E> {
    public static final b_2<Object> native__3 = new b_2<>(ImmutableList.of());

    private final ImmutableList<E> elements;

    private b_2(ImmutableList<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
