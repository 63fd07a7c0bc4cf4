/*
 * Declares a single hook that receives the App instance to initialize.
 */
package ads.injection;

import resource.hellbow.xyz.m.App;

public interface AppCallback {
    void initialize(App app);
}
