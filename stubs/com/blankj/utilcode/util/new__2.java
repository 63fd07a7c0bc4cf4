package com.blankj.utilcode.util;

import android.app.Activity;
import android.view.View;

/** Stand-in for utilcode's BarUtils under its renamed name. */
public final class new__2 {
    public static void new__4(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static void do__5(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    public static void for__4(Activity activity, int color) {
        BarUtils.setStatusBarColor(activity, color);
    }

    public static int if__4() {
        return BarUtils.getStatusBarHeight();
    }
}
