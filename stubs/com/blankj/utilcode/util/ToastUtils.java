package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Stand-in for utilcode's ToastUtils: a toast from any thread (shown on the main thread). */
public final class ToastUtils {
    public static void showShort(CharSequence text) {
        do__5(text, Toast.LENGTH_SHORT);
    }

    public static void if__4(CharSequence text) {
        do__5(text, Toast.LENGTH_SHORT);
    }

    public static void do__5(CharSequence text, int duration) {
        Runnable show = () -> Toast.makeText(Utils.getApp(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
