// Stand-in for the renamed Hilt view-model factory's entry points: a component lists the view
// models it makes (their class names) with the builder of the view-model component.
package viewmodel;

import java.util.Set;

import dagger.hilt.android.internal.managers.ComponentBuilder;

public final class ViewModelHolder {
    private ViewModelHolder() {
    }

    public static final class ViewModelBindings {
        public final Set<?> keys;
        public final ComponentBuilder builder;

        public ViewModelBindings(Set<?> keys, ComponentBuilder builder) {
            this.keys = keys;
            this.builder = builder;
        }
    }

    public interface ViewModelInjector {
        ViewModelBindings getViewModelBindings();
    }

    public interface ViewModelFactoryProvider extends ViewModelInjector {
    }
}
