/*
 * Hilt injection base for ChannelFragment, built on BaseVmFragment. Attach builds the
 * FragmentContextWrapper, then obtains the generated component through a double-checked
 * FragmentComponentManager, casts it to FragmentComponent and calls inject. getContext hands out
 * the cached wrapper once it exists, and onGetLayoutInflater clones the inflater into a fresh
 * wrapper. The default ViewModel factory goes through ViewModelFactories. The Activity overload of
 * onAttach requires later attaches to come from the Activity behind the stored wrapper.
 */
package app.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.BaseVmFragment;
import androidx.viewbinding.ViewBinding;
import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import util.ViewFinder;

/**
 * Base for ChannelFragment. Injection is tied to the first attach, and one fragment context wrapper
 * is created lazily and reused.
 */
public abstract class HiltFragmentWithInjector<VB extends ViewBinding, VM extends ViewModel> extends BaseVmFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Set once, alongside fragmentContext; if the check passed at creation, it keeps getContext
     * from returning null after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so a manager written inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so a detach followed by a reattach does not inject again.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper fragmentContext;

    /**
     * Reads super.getContext() twice, once to wrap and once for the readiness check; both happen
     * only while no wrapper exists.
     */
    public final void ensureContext() {
        if (fragmentContext == null) {
            fragmentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = hilt.ContextChecks.isContextReady(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and contextReady is false,
        // so null comes back and no wrapper is built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater against a new wrapper holding this fragment, separate from
        // fragmentContext.
        return superInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper currentContext = this.fragmentContext;
        // A null wrapper means a first attach, which passes; otherwise the wrapper's Activity must
        // equal the argument or checkState receives false.
        if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
            sameActivity = false;
        }
        ViewFinder.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // Both onAttach overloads can run for one attach, and the flag limits injection to one
        // call. The cast fails for any subclass other than ChannelFragment.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ChannelFragment channelFragment = (ChannelFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No Activity check here; injection still depends on the shared flag.
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ChannelFragment channelFragment = (ChannelFragment) this;
            component.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the check inside the lock prevents a
        // second manager when two threads race past the first.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass fallback factory via ViewModelFactories.forFragment.
        return viewmodel.ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
