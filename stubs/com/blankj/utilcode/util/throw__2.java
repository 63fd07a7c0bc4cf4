package com.blankj.utilcode.util;

/** Stand-in for utilcode's PathUtils under its renamed name: do__5 is the app's internal cache path. */
public final class throw__2 {
    public static String do__5() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }
}
