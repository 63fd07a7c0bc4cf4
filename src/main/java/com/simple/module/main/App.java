/*
 * Application class whose onCreate adds nothing beyond BaseApplication's own startup.
 */
package com.simple.module.main;

import com.evtaza.application.BaseApplication;

public class App extends BaseApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
    }

}
