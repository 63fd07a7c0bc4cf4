// Stand-in for the logging library's writer (a renamed KLog copy): types 1-6 (verbose..assert) go to android.util.Log.
package logging;

import android.util.Log;

public final class LogWriter {
    private LogWriter() {
    }

    public static void write(int type, String tag, String message) {
        if (type == 6) {
            Log.wtf(tag, message);
        } else {
            Log.println(type + 1, tag, message);
        }
    }
}
