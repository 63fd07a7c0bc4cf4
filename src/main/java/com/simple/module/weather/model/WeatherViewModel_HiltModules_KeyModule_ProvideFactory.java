/*
 * Supplies the WeatherViewModel key string from WeatherViewModel_HiltModules.KeyModule.provide
 * through the Supplier interface. get and the static provide return the same key after
 * NullChecks.checkNotNull. create returns the one shared InstanceHolder instance on every call.
 */
package com.simple.module.weather.model;

import checks.NullChecks;

import app.supplier.Supplier;

public final class WeatherViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {
  @Override
  public String get() {
    return provide();
  }

  public static WeatherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WeatherViewModel_HiltModules.KeyModule.provide();
    NullChecks.checkNotNull(key);
    return key;
  }

  /**
   * Lazy holder: the shared instance is created when create first runs, and class initialisation
   * keeps this thread-safe.
   */
  public static final class InstanceHolder {
    private static final WeatherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
