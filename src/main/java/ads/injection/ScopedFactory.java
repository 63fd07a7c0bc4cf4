/*
 * Builds a ViewModelFactoryProvider from the shared module and holder. Each build call creates a
 * new one with a fresh AppConstants and does not read its argument.
 * ActivityComponentImpl.getViewModelBindings pairs this factory with its key set.
 */
package ads.injection;

import app.base.Marker;
import app.bootstrap.AppConstants;
import dagger.hilt.android.internal.managers.ComponentBuilder;

public final class ScopedFactory implements Marker, ComponentBuilder {
    public final DatabaseModule component;
    public final ComponentHolder provider;

    public ScopedFactory(DatabaseModule component, ComponentHolder holder) {
        this.component = component;
        this.provider = holder;
    }

    @Override
    public ViewModelFactoryProvider build(Object instance) {
        return new ViewModelFactoryProvider(component, provider, new AppConstants());
    }
}
