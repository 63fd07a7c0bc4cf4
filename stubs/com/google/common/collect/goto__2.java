// Stand-in for the renamed copy of Guava's collection preconditions.
package com.google.common.collect;

public final class goto__2 {
    private goto__2() {
    }

    public static int if__4(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
