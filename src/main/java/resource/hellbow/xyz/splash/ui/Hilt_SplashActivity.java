/*
 * Gives SplashActivity its injection and view model factory. The constructor registers a
 * context-available listener, so injection runs once, before onCreate, through the ServiceInjector
 * that the activity component implements. generatedComponent creates the ActivityComponentManager
 * on first use and returns that manager's component on every call.
 */
package resource.hellbow.xyz.splash.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evtaza.common.ui.BaseActivity;

import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import service.ServiceInjector;

/**
 * Hilt base for SplashActivity. Injection is registered at construction and the activity component
 * is built lazily.
 */
public abstract class Hilt_SplashActivity<VB extends androidx.viewbinding.ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
    /**
     * volatile so the unlocked first check in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The flag keeps injection to a single run even if the listener fires again; the
                // cast fails unless the concrete class is SplashActivity.
                if (!injected) {
                    injected = true;
                    ((ServiceInjector) generatedComponent()).injectSplashActivity((SplashActivity) Hilt_SplashActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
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
        return l7.ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
