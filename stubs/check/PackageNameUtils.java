// Stand-in for androidx's ObjectsCompat.equals as the permission check uses it (renamed copy).
package check;

import androidx.core.util.ObjectsCompat;

public final class PackageNameUtils {
    private PackageNameUtils() {
    }

    public static boolean isSamePackage(String a, String b) {
        return ObjectsCompat.equals(a, b);
    }
}
