// Stand-in for the renamed androidx ContextCompat.checkSelfPermission under the name the camera screen calls.
package helper;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
