/*
 * Activity base that lazily creates one Hilt ActivityComponentManager and exposes its generated
 * component. The constructor registers a MainActivityContextListener, so injection runs once a
 * context is available.
 */
package app.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evtaza.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableActivity<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> implements component.GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The context listener sets this flag before it injects, so injection runs only once.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field makes concurrent first calls share a single
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l7.do__2.do__5(this, super.getDefaultViewModelProviderFactory());
    }
}
