package http2;

public final class LookupTable {

    public static final int[] CODE_INDEX = new int[508];

    // indexes every value by its code
    static {
        for (int value : android.support.v4.media.else__2._values()) {
            // Every code must be below 508, or class loading throws
            // ArrayIndexOutOfBoundsException.
            CODE_INDEX[android.support.v4.media.else__2.case__3(value)] = value;
        }
    }
}
