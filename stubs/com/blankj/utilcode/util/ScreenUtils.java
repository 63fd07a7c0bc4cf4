package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Stand-in for utilcode's ScreenUtils: the screen's size in pixels. */
public final class ScreenUtils {
    public static int getScreenWidth() {
        return size().x;
    }

    public static int getScreenHeight() {
        return size().y;
    }

    private static Point size() {
        WindowManager manager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        manager.getDefaultDisplay().getRealSize(point);
        return point;
    }
}
