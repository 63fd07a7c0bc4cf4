package com.blankj.utilcode.util;

import com.google.gson.Gson;

/** Stand-in for utilcode's GsonUtils: fromJson parses JSON into the class, on Gson. */
public final class GsonUtils {
    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
