// Stand-in for the renamed copy of androidx.core's ObjectsCompat.equals, used on package names.
package check;

import java.util.Objects;

public final class PackageNameUtils {
    private PackageNameUtils() {
    }

    public static boolean isSamePackage(String a, String b) {
        return Objects.equals(a, b);
    }
}
