package util;

/**
 * Stand-in for the UPnP library's time-string helpers: seconds to "H:MM:SS" and back (the REL_TIME form of
 * AVTransport). The callers' timeformat.TimeFormatter is this class.
 */
public class TimeFormatter {
    public static String format(long seconds) {
        return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** "H+:MM:SS[.F]" to whole seconds; a text of another form throws IllegalArgumentException. */
    public static long parseTime(String time) {
        String[] p = time.trim().split(":");
        if (p.length != 3) throw new IllegalArgumentException("Can't parse time string: " + time);
        try {
            long h = Long.parseLong(p[0]);
            long m = Long.parseLong(p[1]);
            double s = Double.parseDouble(p[2]);
            return h * 3600 + m * 60 + (long) s;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Can't parse time string: " + time, e);
        }
    }
}
