// Stand-in for the renamed copy of ExoPlayer's Util.scaleLargeTimestamp: timestamp * multiplier / divisor without
// overflow where the factors allow.
package media;

public final class Util {
    private Util() {
    }

    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) (timestamp * ((double) multiplier / divisor));
    }
}
