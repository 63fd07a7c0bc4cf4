package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for utilcode's LogUtils: e logs its values at error level. */
public final class LogUtils {
    static final String TAG = "LogUtils";

    public static void e(Object... contents) {
        Log.e(TAG, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
