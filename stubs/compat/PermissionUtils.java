// Stand-in for the renamed copy of androidx.core's AppOpsManagerCompat / ContextCompat (API 23 part).
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int checkOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }
}
