package com.blankj.utilcode.util;

import android.content.res.Resources;

/** Stand-in for utilcode's SizeUtils: dp to px (dp2px) and px to dp (px2dp), rounded. */
public final class SizeUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
