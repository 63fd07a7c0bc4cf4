package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for utilcode's TimeUtils under its renamed name: do__5 formats a time in millis with a pattern. */
public final class throws__2 {
    public static String do__5(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
