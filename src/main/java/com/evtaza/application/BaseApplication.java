/*
 * Application subclass that sets AppConfig.attached, then attaches the base context through the
 * multidex base class.
 */
package com.evtaza.application;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import config.AppConfig;

public class BaseApplication extends MultiDexApplication {

    @Override
    public void attachBaseContext(Context base) {
        // Set before super, so the flag already holds while the base context attaches.
        AppConfig.attached = true;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
