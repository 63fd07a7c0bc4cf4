package com.blankj.utilcode.util;

import java.io.File;
import java.util.Locale;

/** Stand-in for utilcode's FileUtils: the size of a file or folder as text (getSize, "1.50MB"), empty a folder (deleteAllInDir). */
public final class FileUtils {
    public static String getSize(String path) {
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

    /** Deletes everything inside dir, keeping dir; false if something stayed. */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return true;
        }
        boolean deleted = true;
        for (File child : children) {
            if (child.isDirectory()) {
                deleted &= deleteAllInDir(child);
            }
            deleted &= child.delete();
        }
        return deleted;
    }
}
