package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for utilcode's LogUtils under its renamed name: do__5 logs its values at debug level. */
public final class class__2 {
    public static void do__5(Object... contents) {
        Log.d(LogUtils.TAG, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
