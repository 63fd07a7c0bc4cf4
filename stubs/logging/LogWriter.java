// Stand-in for the renamed copy of KLog's plain-text writer: types 1-6 (verbose, debug, info, warn, error, assert)
// go to android.util.Log at that level.
package logging;

import android.util.Log;

public final class LogWriter {
    private LogWriter() {
    }

    public static void write(int type, String tag, String message) {
        switch (type) {
            case 1: Log.v(tag, message); break;
            case 2: Log.d(tag, message); break;
            case 3: Log.i(tag, message); break;
            case 4: Log.w(tag, message); break;
            case 5: Log.e(tag, message); break;
            case 6: Log.wtf(tag, message); break;
            default: break;
        }
    }
}
