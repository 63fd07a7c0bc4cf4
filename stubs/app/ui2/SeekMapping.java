// Stand-in for a renamed seek type of a bundled ExoPlayer copy, whose converter SearchTagClickListener names only.
package app.ui2;

public final class SeekMapping {

    public interface Converter {
    }
}
