/*
 * Holds the shared DatabaseModule and a Supplier of Component wrapped around ComponentProvider.
 * do__5 returns whatever that supplier gives. if__4 returns a ComponentRef, which builds each
 * ActivityComponentImpl over this same holder.
 */
package ads.injection;

import app.supplier.Supplier;

import scope.Component;

import viewmodel.ComponentInstance;

import providers.Providers;

public final class ComponentHolder extends ComponentBase {
    public final DatabaseModule component;
    public final ComponentHolder self = this;
    public Supplier<Component> provider;

    public ComponentHolder(DatabaseModule module) {
        this.component = module;
        this.provider = Providers.provider(new ComponentProvider<>());

    }

    @Override
    public Component do__5() {
        return provider.get();
    }

    @Override
    public ComponentRef if__4() {
        return new ComponentRef(component, self);
    }

    public static final class ComponentProvider<T> implements Supplier<T> {

        @Override
        public T get() {
            // Each call creates a new ComponentInstance; the cast to T is unchecked, so a
            // mismatched T fails only where the result is used.
            return (T) new ComponentInstance();
        }
    }
}
