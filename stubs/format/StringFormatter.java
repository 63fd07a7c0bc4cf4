// Stand-in for ExoPlayer's Util.formatInvariant (renamed copy): String.format in Locale.US.
package format;

import java.util.Locale;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
