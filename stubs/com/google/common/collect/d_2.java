// Stand-in for the renamed copy of Guava's regular immutable set; throws__3 is the empty set.
package com.google.common.collect;

public final class d_2 extends extends__2<Object> {
    public static final d_2 throws__3 = new d_2();

    private d_2() {
        super(ImmutableSet.of());
    }
}
