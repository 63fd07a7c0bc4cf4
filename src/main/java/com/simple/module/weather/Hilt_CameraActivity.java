/*
 * Base class for CameraActivity that runs field injection during the activity's lifecycle. The
 * constructor adds a context-available listener that calls inject(). inject() obtains the
 * component from the manager created on demand, casts it to CameraActivity_GeneratedInjector and
 * injects this object, guarded by a one-shot flag. getDefaultViewModelProviderFactory hands the
 * default factory to ViewModelFactoryWrapper.wrap along with this activity.
 */
package com.simple.module.weather;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evtaza.common.ui.BaseActivity;

import component.GeneratedComponentManager;
import contextaware.OnContextAvailableListener;
import lifecycle.ViewModelFactoryWrapper;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CameraActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
  /**
   * Null until componentManagerInstance first creates it; volatile so the check outside the lock
   * reads a completely constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.do__2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CameraActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context exists instead of running inside the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public GeneratedComponentManager componentManager(
  ) {
    return componentManagerInstance();
  }

  public dagger.hilt.android.internal.managers.do__2 createComponentManager(
  ) {
    return new dagger.hilt.android.internal.managers.do__2(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final dagger.hilt.android.internal.managers.do__2 componentManagerInstance(
  ) {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

    return ViewModelFactoryWrapper.wrap(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means a failing injection will not be attempted again on a later
      // call.
      injected = true;
      ((CameraActivity_GeneratedInjector) generatedComponent()).injectCameraActivity(((CameraActivity) this));
    }
  }
}
