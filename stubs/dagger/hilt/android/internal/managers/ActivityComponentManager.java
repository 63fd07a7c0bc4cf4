// Stand-in for Hilt's activity component manager (dagger.hilt.android.internal.managers), written
// for the renamed component graph: application component -> retained component (kept in the
// activity's ViewModelStore, so it outlives configuration changes) -> activity component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import component.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt activity must be attached to an application that holds the component, found: " + activity.getApplication());
        }
        Object appComponent = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        Object retained;
        if (activity instanceof ComponentActivity) {
            RetainedHolder holder = new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(),
                    new RetainedHolderFactory()).get(RetainedHolder.class);
            if (holder.component == null) {
                holder.component = buildRetained(appComponent);
            }
            retained = holder.component;
        } else {
            retained = buildRetained(appComponent);
        }
        return ((do__2.do__3) retained).if__4().build(activity);
    }

    private static Object buildRetained(Object appComponent) {
        return ((for__2.do__2) appComponent).createModuleHolder().build(null);
    }

    /**
     * Clearing this ViewModel does nothing here, whereas Hilt's own retained-component ViewModel
     * tells the retained component's lifecycle that it was cleared.
     */
    public static final class RetainedHolder extends ViewModel {
        Object component;
    }

    static final class RetainedHolderFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RetainedHolder();
        }
    }
}
