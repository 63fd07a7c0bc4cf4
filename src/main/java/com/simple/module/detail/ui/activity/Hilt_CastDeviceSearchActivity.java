/*
 * Sets up dependency injection for an activity built on BaseActivity. The constructor registers a
 * CastDeviceInjectionListener to run once a context is available. generatedComponent builds a
 * single ActivityComponentManager per instance on first use and then delegates to it. The default
 * ViewModel factory is the superclass factory wrapped by HiltFactories.
 */
package com.simple.module.detail.ui.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.detail.listener.CastDeviceInjectionListener;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.HiltFactories;

import com.evtaza.common.ui.BaseActivity;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CastDeviceSearchActivity<VB extends ViewBinding,VM extends ViewModel> extends BaseActivity<VB,VM> implements GeneratedComponentManager {
    /**
     * Volatile, so a thread reading it without the lock sees a manager that was fully constructed
     * inside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CastDeviceSearchActivity() {
        super();
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new CastDeviceInjectionListener(this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock because another thread may have set it between the
                // outer check and taking the lock, which would otherwise create a second manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.wrap(this,super.getDefaultViewModelProviderFactory());
    }
}
