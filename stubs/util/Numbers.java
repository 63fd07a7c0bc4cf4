// Stand-in for the renamed Util of a bundled ExoPlayer copy: constrainValue, by the served ExoPlayer Util.
package util;

public final class Numbers {
    public static long constrain(long value, long min, long max) {
        return com.google.android.exoplayer2.util.Util.constrainValue(value, min, max);
    }
}
