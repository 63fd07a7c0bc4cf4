// Stand-in for the renamed Hilt fragment getContext() fix switch (see hilt.ContextChecks).
package hilt;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isReady(Context context) {
        return ContextChecks.isContextReady(context);
    }
}
