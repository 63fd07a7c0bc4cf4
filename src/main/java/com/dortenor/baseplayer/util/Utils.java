/*
 * Formats a bytes-per-second rate with 1000-based units, using Locale.US so the decimal mark is
 * always a dot.
 */
package com.dortenor.baseplayer.util;

import java.util.Locale;

public final class Utils {
    /** Bytes per second as "x B/s", "x KB/s" or "x MB/s". */
    public static String formatSpeed(int bytes) {
        // 1,500,000 gives 1.50 MB/s; 2,500 gives 2.5 KB/s; 999 gives 999 B/s.
        if (bytes >= 1000 * 1000) {
            return String.format(Locale.US, "%.2f MB/s", bytes / 1000f / 1000f);
        } else if (bytes >= 1000) {
            return String.format(Locale.US, "%.1f KB/s", bytes / 1000f);
        }
        return bytes + " B/s";
    }
}
