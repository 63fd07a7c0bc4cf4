/*
 * Builds an ActivityComponentImpl for one activity from the shared module and holder, creating a
 * new AppConstants on every build.
 */
package ads.injection;

import android.app.Activity;

import app.bootstrap.AppConstants;
import dagger.hilt.android.internal.managers.ComponentBuilder;

public final class ComponentRef implements ComponentBuilder {
    public final DatabaseModule component;
    public final ComponentHolder handle;

    public ComponentRef(DatabaseModule component, ComponentHolder handle) {
        this.component = component;
        this.handle = handle;
    }

    @Override
    public ActivityComponentImpl build(Object activity) {
        // The argument must be an Activity, or the cast throws ClassCastException.
        return new ActivityComponentImpl(component, handle, new AppConstants(), (Activity) activity);
    }
}
