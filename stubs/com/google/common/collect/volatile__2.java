// Stand-in for the renamed copy of Guava's Objects.equal.
package com.google.common.collect;

public final class volatile__2 {
    private volatile__2() {
    }

    public static boolean do__5(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
