/*
 * Application subclass whose onCreate only runs the base class's startup.
 */
package com.simple.module.mine;

import com.evtaza.application.BaseApplication;

public class App extends BaseApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
