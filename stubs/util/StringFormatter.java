// Stand-in for the renamed list search helper (Util) of a bundled ExoPlayer copy, and the served Util's SDK level.
package util;

import java.util.Collections;
import java.util.List;

public final class StringFormatter {
    public static final int level = com.google.android.exoplayer2.util.Util.SDK_INT;

    private StringFormatter() {
    }

    // Index of the last element below value (or equal to it when inclusive), -1 if there is none.
    public static <T extends Comparable<? super T>> int findFloorIndex(List<T> list, T value, boolean inclusive) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            return -(index + 2);
        }
        if (inclusive) {
            while (index + 1 < list.size() && list.get(index + 1).compareTo(value) == 0) {
                index++;
            }
            return index;
        }
        while (index >= 0 && list.get(index).compareTo(value) == 0) {
            index--;
        }
        return index;
    }
}
