/*
 * Fills WeatherViewModel's adSlot field after the object has been built. injectMembers asks
 * adSlotProvider for a value on each call and passes it to the static injectAdSlot, which writes
 * the field directly and can also be called without an injector instance.
 */
package com.simple.module.weather.model;

import dagger.MembersInjector;

import app.supplier.Supplier;

import com.bytedance.sdk.openadsdk.AdSlot;

public final class WeatherViewModel_MembersInjector implements MembersInjector<WeatherViewModel> {
  private final Supplier<AdSlot> adSlotProvider;

  public WeatherViewModel_MembersInjector(Supplier<AdSlot> adSlotProvider) {
    this.adSlotProvider = adSlotProvider;
  }

  public static MembersInjector<WeatherViewModel> create(Supplier<AdSlot> adSlotProvider) {
    return new WeatherViewModel_MembersInjector(adSlotProvider);
  }

  @Override
  public void injectMembers(WeatherViewModel instance) {
    injectAdSlot(instance, adSlotProvider.get());
  }

  public static void injectAdSlot(WeatherViewModel instance, AdSlot adSlot) {
    instance.adSlot = adSlot;
  }
}
