// Stand-in for the renamed copy of androidx.core's AppOpsManagerCompat (API 29 part): the framework's AppOpsManager.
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
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
