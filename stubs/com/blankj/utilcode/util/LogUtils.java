package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for utilcode's LogUtils: d logs its values at debug level, e at error level; log logs at the given
 * android.util.Log level; getConfig is the config that callers touch (getGlobalTag) before logging.
 */
public final class LogUtils {
    static final String TAG = "LogUtils";

    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        // Fixed TAG here; utilcode takes the tag from the calling class and adds the caller's
        // position.
        Log.d(TAG, text(contents));
    }

    public static void e(Object... contents) {
        Log.e(TAG, text(contents));
    }

    public static void log(int type, String tag, Object... contents) {
        Log.println(type, tag.isEmpty() ? TAG : tag, text(contents));
    }

    private static String text(Object[] contents) {
        return contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents);
    }

    public static final class Config {
        public String getGlobalTag() {
            return "";
        }
    }
}
