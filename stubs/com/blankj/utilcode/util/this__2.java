package com.blankj.utilcode.util;

import android.view.View;

/** Stand-in for utilcode's KeyboardUtils under a renamed name: if__4 hides the soft keyboard. */
public final class this__2 {
    public static void if__4(View view) {
        KeyboardUtils.hideSoftInput(view);
    }
}
