/*
 * Application entry class; onCreate only defers to BaseApplication's own startup work.
 */
package com.simple.module.weather;

import com.evtaza.application.BaseApplication;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
