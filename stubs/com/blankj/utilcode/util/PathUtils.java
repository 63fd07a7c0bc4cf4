package com.blankj.utilcode.util;

/** Stand-in for utilcode's PathUtils: getInternalAppCachePath is the app's internal cache path. */
public final class PathUtils {
    public static String getInternalAppCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }
}
