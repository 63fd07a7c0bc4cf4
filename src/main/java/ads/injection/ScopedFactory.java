package ads.injection;

import app.base.Marker;

/**
 * Holds the module and holder that travel alongside the view-model bindings.
 */
public final class ScopedFactory implements Marker {
    public final DatabaseModule component;
    public final ComponentHolder provider;

    public ScopedFactory(DatabaseModule component, ComponentHolder holder) {
        this.component = component;
        this.provider = holder;
    }
}
