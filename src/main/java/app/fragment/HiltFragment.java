/*
 * Hilt-aware FragmentationFragment that builds its Dagger component lazily, wraps the fragment's
 * context and layout inflater for Hilt, and injects once on attach. The attach overloads share the
 * injected flag, so injection runs at most once per instance. getContext hands out the wrapper
 * built by initContext, and the ViewModel factory is routed through ViewModelFactories.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import guard.Checks;
import hilt.ContextHelper;
import viewmodel.ViewModelFactories;

public abstract class HiltFragment<VB extends ViewBinding, VM extends ViewModel>
        extends FragmentationFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * volatile together with the lock gives double-checked creation: at most one
     * FragmentComponentManager is built, and other threads see it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean contextReady;
    public boolean injected = false;

    public final void initContext() {
        // The wrapper and the contextReady value are captured once, on the first call that finds
        // no wrapper.
        if (hiltContext == null) {
            hiltContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = ContextHelper.isReady(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, null is returned unless contextReady was recorded; otherwise the Hilt
        // wrapper is returned instead of the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        initContext();
        return hiltContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a FragmentContextWrapper tied to this fragment, so inflated
        // views see that wrapper as their context.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity than the one the existing wrapper resolves to.
        Checks.checkState(
                hiltContext == null
                        || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // The generated component must implement ComponentInjector and this instance must be
            // an InjectedFragment, or these casts throw ClassCastException.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.injectComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Shares the injected flag with the Activity overload, so whichever runs first performs
        // the injection.
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.injectComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to ViewModelFactories.createFactory and returns
        // the factory it builds.
        return ViewModelFactories.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
