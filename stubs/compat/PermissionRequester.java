// Stand-in for the renamed androidx ActivityCompat.requestPermissions under the name the camera screen calls.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
