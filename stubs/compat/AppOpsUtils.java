// Stand-in for androidx's AppOpsManagerCompat API 29 helpers (renamed copy), on the framework's AppOpsManager.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsUtils {
    private AppOpsUtils() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int noteOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? AppOpsManager.MODE_IGNORED : appOpsManager.noteOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
