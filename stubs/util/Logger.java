// Stand-in for the renamed logging helper of a bundled library copy; writes to android.util.Log.
package util;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    public static void log(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
