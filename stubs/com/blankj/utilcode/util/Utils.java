package com.blankj.utilcode.util;

import android.app.Application;

/** Stand-in for utilcode's Utils (the app's utility library): the running Application. */
public final class Utils {
    private static Application app;

    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no Application", e);
            }
        }
        return app;
    }
}
