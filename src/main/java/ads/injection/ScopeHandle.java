/*
 * Builds the fragment injector for one activity: every build call returns a new AdNativeInjector
 * over the same ActivityComponentImpl, and the fragment argument is not read.
 */
package ads.injection;

import dagger.hilt.android.internal.managers.ComponentBuilder;

public final class ScopeHandle implements ComponentBuilder {
    public final ActivityComponentImpl injector;

    public ScopeHandle(DatabaseModule module, ComponentHolder container, ActivityComponentImpl injector) {
        this.injector = injector;
    }

    @Override
    public AdNativeInjector build(Object fragment) {
        return new AdNativeInjector(injector);
    }
}
