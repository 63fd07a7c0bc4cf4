/*
 * Supplies the WeatherSettingViewModel key string: get and provide both return KeyModule.provide's
 * value after a NullChecks.checkNotNull call, and create always returns the same factory object.
 */
package com.simple.module.weather.model;

import checks.NullChecks;

import app.supplier.Supplier;

public final class WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {
  @Override
  public String get() {
    return provide();
  }

  public static WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WeatherSettingViewModel_HiltModules.KeyModule.provide();
    NullChecks.checkNotNull(key);
    return key;
  }

  /**
   * INSTANCE is created lazily, when InstanceHolder is first touched, and Java class
   * initialization guarantees this happens once.
   */
  public static final class InstanceHolder {
    private static final WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeatherSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
