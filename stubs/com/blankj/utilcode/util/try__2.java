package com.blankj.utilcode.util;

/** Stand-in for utilcode's ClipboardUtils under its renamed name: do__5 copies text. */
public final class try__2 {
    public static void do__5(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
