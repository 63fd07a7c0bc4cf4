/*
 * The activity component is cast to this type, so it must implement it or injection throws.
 */
package service;

import resource.hellbow.xyz.splash.ui.SplashActivity;

/**
 * Implemented by the activity component; Hilt_SplashActivity calls it once per activity.
 */
public interface ServiceInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
