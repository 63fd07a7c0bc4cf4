package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for utilcode's LogUtils under its renamed name: do__5 logs its values at debug level; try__4 logs at the
 * given android.util.Log level; new__4 is the config that callers touch (do__5) before logging.
 */
public final class class__2 {
    public static final do__2 new__4 = new do__2();

    public static void do__5(Object... contents) {
        Log.d(LogUtils.TAG, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }

    public static void try__4(String tag, int type, Object[] contents) {
        Log.println(type, tag.isEmpty() ? LogUtils.TAG : tag, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }

    public static final class do__2 {
        public void do__5() {
        }
    }
}
