/*
 * Supplies the MainKitViewModel key string: get and provide both return the value from
 * KeyModule.provide after passing it through NullChecks.checkNotNull, and create hands out one
 * shared instance.
 */
package com.simple.module.weather.model;

import checks.NullChecks;

import app.supplier.Supplier;

public final class MainKitViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {
  @Override
  public String get() {
    return provide();
  }

  public static MainKitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MainKitViewModel_HiltModules.KeyModule.provide();
    NullChecks.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created when InstanceHolder is first used, which Java class initialization does
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final MainKitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainKitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
