package com.blankj.utilcode.util;

/** Stand-in for utilcode's ScreenUtils under its renamed name: width (do__5, for__4) and height (if__4). */
public final class public__2 {
    public static int do__5() {
        return ScreenUtils.getScreenWidth();
    }

    public static int for__4() {
        return ScreenUtils.getScreenWidth();
    }

    public static int if__4() {
        return ScreenUtils.getScreenHeight();
    }
}
