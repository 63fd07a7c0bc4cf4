// Stand-in for the renamed copy of OkHttp's format(): String.format in Locale.US.
package format;

import java.util.Locale;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
