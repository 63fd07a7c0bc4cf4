/*
 * Builds AdViewModel through a static create method that passes the application and repository
 * straight to the constructor; the instance constructor keeps no state.
 */
package resource.hellbow.xyz.splash.ui;

import android.app.Application;

import factory.InstanceFactory;

import viewmodel.ProviderPair;

public final class AdViewModelFactory implements InstanceFactory {
  public AdViewModelFactory() {
  }

  public static AdViewModel create(Application application, ProviderPair repository) {
    return new AdViewModel(application, repository);
  }
}
