package com.blankj.utilcode.util;

import android.app.Application;

/** Stand-in for utilcode's Utils under its renamed name: do__5 is getApp. */
public final class package__2 {
    public static Application do__5() {
        return Utils.getApp();
    }
}
