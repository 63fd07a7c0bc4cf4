package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for utilcode's AppUtils: the app's version and its signing certificates' hashes. */
public final class AppUtils {
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo(Utils.getApp().getPackageName(), 0);
        return info == null ? -1 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo(Utils.getApp().getPackageName(), 0);
        return info == null ? "" : info.versionName;
    }

    /** Each signature's digest under the algorithm ("SHA1", "MD5"), as upper-case hex pairs joined by ':'. */
    public static List<String> getAppSignaturesHash(String packageName, String algorithm) {
        List<String> hashes = new ArrayList<>();
        PackageInfo info = packageInfo(packageName, PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null) {
            return hashes;
        }
        try {
            for (Signature signature : info.signatures) {
                byte[] digest = MessageDigest.getInstance(algorithm).digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
                }
                hashes.add(hex.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return hashes;
    }

    private static PackageInfo packageInfo(String packageName, int flags) {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
