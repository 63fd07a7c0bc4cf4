package com.blankj.utilcode.util;

/** Stand-in for utilcode's StringUtils: isSpace is true for null or text of whitespace only. */
public final class StringUtils {
    public static boolean isSpace(String text) {
        // trim() differs from utilcode's Character.isWhitespace test on control characters and
        // Unicode spaces.
        return text == null || text.trim().isEmpty();
    }
}
