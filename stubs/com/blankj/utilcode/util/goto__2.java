package com.blankj.utilcode.util;

import com.google.gson.Gson;

/** Stand-in for utilcode's GsonUtils under its renamed name: do__5 parses JSON into the class, on Gson. */
public final class goto__2 {
    public static <T> T do__5(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }
}
