package com.blankj.utilcode.util;

import android.content.res.Resources;

/** Stand-in for utilcode's SizeUtils under its renamed name: dp to px (do__5), px to dp (if__4), rounded. */
public final class return__2 {
    public static int do__5(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int if__4(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
