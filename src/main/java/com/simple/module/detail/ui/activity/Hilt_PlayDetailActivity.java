/*
 * Sets up dependency injection for activities built on MySupportActivity. The constructor
 * registers a PlayDetailInjectionListener to run once a context is available. generatedComponent
 * lazily creates one ActivityComponentManager under double-checked locking.
 * getDefaultViewModelProviderFactory wraps the superclass factory with HiltFactories.
 */
package com.simple.module.detail.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.detail.listener.PlayDetailInjectionListener;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.HiltFactories;

import androidx.viewbinding.ViewBinding;

import base.BaseViewModel;

public abstract class Hilt_PlayDetailActivity<VB extends ViewBinding, VM extends BaseViewModel> extends MySupportActivity<VB,VM> implements GeneratedComponentManager {

    /**
     * Volatile, so an unlocked reader sees the manager only after the locked write has fully
     * completed.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PlayDetailActivity() {
        super();
        // Added before the activity has a context, so the injection listener runs as soon as one
        // becomes available.
        addOnContextAvailableListener(new PlayDetailInjectionListener(this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
