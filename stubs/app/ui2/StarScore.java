// Stand-in for the renamed StarRating of a bundled ExoPlayer copy: a rating out of maxStars, or unrated.
package app.ui2;

public final class StarScore implements BundleSerializable {
    public final int maxStars;
    public final float starRating;

    public StarScore(int maxStars) {
        this(maxStars, -1f);
    }

    public StarScore(int maxStars, float starRating) {
        // Unlike ExoPlayer's StarRating, nothing checks the range of maxStars or the rating.
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    /** The Bundle key of a field: its number in base 36. */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
