// Stand-in for the renamed Hilt fragment getContext() fix switch: the fix stays on (false), so a
// detached fragment answers a null context.
package hilt;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextReady(Context context) {
        return false;
    }
}
