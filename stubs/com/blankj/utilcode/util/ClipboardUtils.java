package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stand-in for utilcode's ClipboardUtils: copyText puts plain text on the clipboard. */
public final class ClipboardUtils {
    public static void copyText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }
}
