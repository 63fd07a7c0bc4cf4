package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

/** Stand-in for utilcode's FileUtils under its renamed name: for__4 is the size of a file or folder, as text ("1.50MB"). */
public final class else__2 {
    public static String for__4(String path) {
        long size = length(new File(path));
        if (size < 1024) {
            return String.format(Locale.getDefault(), "%.2fB", (double) size);
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", (double) size / 1024);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", (double) size / (1024 * 1024));
        }
        return String.format(Locale.getDefault(), "%.2fGB", (double) size / (1024 * 1024 * 1024));
    }

    private static long length(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long total = 0;
        for (File child : children) {
            total += length(child);
        }
        return total;
    }
}
