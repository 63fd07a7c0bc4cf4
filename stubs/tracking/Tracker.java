// Stand-in for the renamed Dagger null check on a provided value (see checks.NullChecks).
package tracking;

import checks.NullChecks;

public final class Tracker {
    private Tracker() {
    }

    public static <T> T track(T value) {
        return NullChecks.checkNotNull(value);
    }
}
