// Stand-in for Hilt's fragment component manager (dagger.hilt.android.internal.managers), written
// for the renamed component graph: the host activity's component builds the fragment component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import component.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private final Object lock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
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
        // A fragment with no host gets an IllegalStateException here, whereas Hilt checks the host
        // with checkNotNull, which throws NullPointerException.
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        Object host = fragment.getHost();
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Fragments must be attached to a Hilt activity, found: " + host.getClass());
        }
        Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
        return ((case__2.do__2) activityComponent).class__3().build(fragment);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
