/*
 * Builds WeatherViewModel instances: get constructs one from the supplied Application, then sets
 * its adSlot field from the second supplier through WeatherViewModel_MembersInjector. Both
 * suppliers are called again for every instance.
 */
package com.simple.module.weather.model;

import android.app.Application;

import app.supplier.Supplier;

import com.bytedance.sdk.openadsdk.AdSlot;

public final class WeatherViewModel_Factory implements Supplier {
  private final Supplier<Application> applicationProvider;

  private final Supplier<AdSlot> adSlotProvider;

  public WeatherViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<AdSlot> adSlotProvider) {
    this.applicationProvider = applicationProvider;
    this.adSlotProvider = adSlotProvider;
  }

  @Override
  public WeatherViewModel get() {
    WeatherViewModel instance = newInstance(applicationProvider.get());
    WeatherViewModel_MembersInjector.injectAdSlot(instance, adSlotProvider.get());
    return instance;
  }

  public static WeatherViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<AdSlot> adSlotProvider) {
    return new WeatherViewModel_Factory(applicationProvider, adSlotProvider);
  }

  /**
   * Only runs the constructor, so adSlot stays unset unless it is injected afterwards.
   */
  public static WeatherViewModel newInstance(Application application) {
    return new WeatherViewModel(application);
  }
}
