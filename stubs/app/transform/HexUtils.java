// Stand-in for OkHttp's internal Util (renamed copy): the value of one hex digit.
package app.transform;

public final class HexUtils {
    private HexUtils() {
    }

    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}
