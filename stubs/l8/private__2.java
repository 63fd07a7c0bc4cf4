// Stand-in for the obfuscated debug-string helper of a bundled kotlinx.coroutines copy: an object's hex address.
package l8;

public final class private__2 {

    private private__2() {
    }

    public static String do__5(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
