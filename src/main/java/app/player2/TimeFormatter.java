/*
 * Formats a millisecond time as MM:SS, or as HH:MM:SS from one hour up, reusing one shared builder
 * and Formatter.
 */
package app.player2;

import java.util.Formatter;
import java.util.Locale;

public final class TimeFormatter {

    public static StringBuilder builder = new StringBuilder();
    public static Formatter formatter = new Formatter(builder, Locale.getDefault());


    public static String formatTime(long timeMs) {
        // Treat the "time unset" marker as zero
        if (timeMs == -9223372036854775807L) {
            timeMs = 0;
        }
        // For example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so "01:02:05";
        // 65,000 ms gives "01:05".
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        // The shared builder is emptied before each format call because Formatter appends to it.
        builder.setLength(0);
        return hours > 0 ? formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
                : formatter.format("%02d:%02d", minutes, seconds).toString();
    }
}
