/*
 * Base activity for SearchActivity. It builds a single ActivityComponentManager on first request
 * and returns its component, registers a context-available listener in the constructor, and
 * replaces the default ViewModel factory with a wrapped one.
 */
package com.simple.module.main.ui.activity;

public abstract class Hilt_SearchActivity<VB extends androidx.viewbinding.ViewBinding,VM extends androidx.lifecycle.ViewModel> extends com.evtaza.common.ui.BaseActivity<VB, VM> implements component.GeneratedComponentManager {
  // Generated Component holder value.
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final java.lang.Object componentLock = new java.lang.Object();

  public boolean injected = false;

  public Hilt_SearchActivity() {
    super();
    this.addOnContextAvailableListener(new app.inject.SearchActivityContextListener(
        this));
  }

  /**
   * Returns a new {@link dagger.hilt.android.internal.managers.ActivityComponentManager} or a cached value if this has been called
   * previously.
   */
  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    // Checking before and inside the lock means only the first caller pays for synchronization,
    // and concurrent first calls still end up sharing one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // createFactory receives this activity and the factory the superclass would have returned.
    return l7.ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
