/*
 * Groups two holders for TranslateViewModel: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package com.simple.module.weather.model;

import androidx.lifecycle.ViewModel;

public final class TranslateViewModel_HiltModules {
  private TranslateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TranslateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.simple.module.weather.model.TranslateViewModel";
    }
  }
}
