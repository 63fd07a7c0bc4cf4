package com.blankj.utilcode.util;

import java.io.File;

/** Stand-in for utilcode's FileUtils/StringUtils under a renamed name: empty a folder (for__4), blank text (goto__4). */
public final class volatile__2 {
    /** Deletes everything inside dir, keeping dir; false if something stayed. */
    public static boolean for__4(File dir) {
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
                deleted &= for__4(child);
            }
            deleted &= child.delete();
        }
        return deleted;
    }

    /** True for null or text of whitespace only. */
    public static boolean goto__4(String text) {
        return text == null || text.trim().isEmpty();
    }
}
