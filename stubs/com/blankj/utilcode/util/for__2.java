package com.blankj.utilcode.util;

import java.util.List;

/** Stand-in for utilcode's AppUtils under its renamed name: signature hashes, version name (for__4) and code (if__4). */
public final class for__2 {
    public static List<String> do__5(String packageName, String algorithm) {
        return AppUtils.getAppSignaturesHash(packageName, algorithm);
    }

    public static String for__4() {
        return AppUtils.getAppVersionName();
    }

    public static int if__4() {
        return AppUtils.getAppVersionCode();
    }
}
