// Stand-in for the renamed Hilt view-model factory (HiltViewModelFactory / default view-model
// factories): view models whose class name the component lists are made by a fresh view-model
// component; all others go to the screen's default factory.
package l7;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import app.supplier.Supplier;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentBuilder;
import viewmodel.ComponentRegistry;
import viewmodel.ViewModelHolder;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return create(((GeneratedComponentManager<?>) activity).generatedComponent(), delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return create(((GeneratedComponentManager<?>) fragment).generatedComponent(), delegate);
    }

    private static ViewModelProvider.Factory create(Object component, ViewModelProvider.Factory delegate) {
        ViewModelHolder.ViewModelBindings bindings = ((ViewModelHolder.ViewModelInjector) component).getViewModelBindings();
        return new Factory(bindings.keys, bindings.builder, delegate);
    }

    static final class Factory implements ViewModelProvider.Factory {
        private final Set<?> keys;
        private final ComponentBuilder builder;
        private final ViewModelProvider.Factory delegate;

        Factory(Set<?> keys, ComponentBuilder builder, ViewModelProvider.Factory delegate) {
            this.keys = keys;
            this.builder = builder;
            this.delegate = delegate;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            if (keys.contains(modelClass.getName())) {
                return fromComponent(modelClass);
            }
            return delegate.create(modelClass, extras);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (keys.contains(modelClass.getName())) {
                return fromComponent(modelClass);
            }
            return delegate.create(modelClass);
        }

        private <T extends ViewModel> T fromComponent(Class<T> modelClass) {
            // The extras go unused on this path, so the view-model component gets no
            // SavedStateHandle; Hilt's factory builds it with one created from the CreationExtras.
            Object viewModelComponent = builder.build(null);
            Map<String, ?> providers = ((ComponentRegistry.ComponentAccess) viewModelComponent).createViewModelMap();
            Object provider = providers.get(modelClass.getName());
            if (provider == null) {
                throw new IllegalStateException("Expected the view model component to provide " + modelClass.getName());
            }
            return modelClass.cast(((Supplier<?>) provider).get());
        }
    }
}
