// Stand-in for the renamed debug-string helper of a bundled kotlinx.coroutines copy.
package util;

public final class Identity {

    private Identity() {
    }

    public static String identityHash(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
