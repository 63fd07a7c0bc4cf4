/*
 * Builds MainKitViewModel instances in two steps: get constructs one from the supplied Application
 * through newInstance, then fills its adSlot and bannerAdSlot fields through
 * MainKitViewModel_MembersInjector. Each call to get asks all three suppliers again, so every
 * instance gets whatever those suppliers return at that moment.
 */
package com.simple.module.weather.model;

import android.app.Application;

import app.supplier.Supplier;

import com.bytedance.sdk.openadsdk.AdSlot;

public final class MainKitViewModel_Factory implements Supplier {
  private final Supplier<Application> applicationProvider;

  private final Supplier<AdSlot> adSlotProvider;

  private final Supplier<AdSlot> bannerAdSlotProvider;

  public MainKitViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<AdSlot> adSlotProvider, Supplier<AdSlot> bannerAdSlotProvider) {
    this.applicationProvider = applicationProvider;
    this.adSlotProvider = adSlotProvider;
    this.bannerAdSlotProvider = bannerAdSlotProvider;
  }

  @Override
  public MainKitViewModel get() {
    MainKitViewModel instance = newInstance(applicationProvider.get());
    // The fields are injected after construction, so the constructor itself cannot read them.
    MainKitViewModel_MembersInjector.injectAdSlot(instance, adSlotProvider.get());
    MainKitViewModel_MembersInjector.injectBannerAdSlot(instance, bannerAdSlotProvider.get());
    return instance;
  }

  public static MainKitViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<AdSlot> adSlotProvider, Supplier<AdSlot> bannerAdSlotProvider) {
    return new MainKitViewModel_Factory(applicationProvider, adSlotProvider, bannerAdSlotProvider);
  }

  /**
   * Runs only the constructor; the two ad slot fields stay unset unless they are injected
   * afterwards.
   */
  public static MainKitViewModel newInstance(Application application) {
    return new MainKitViewModel(application);
  }
}
