/*
 * Sets the adSlot and bannerAdSlot fields of an existing MainKitViewModel. injectMembers pulls one
 * value from each supplier and hands it to the static setters, which MainKitViewModel_Factory also
 * calls directly after construction.
 */
package com.simple.module.weather.model;

import dagger.MembersInjector;

import app.supplier.Supplier;

import com.bytedance.sdk.openadsdk.AdSlot;

public final class MainKitViewModel_MembersInjector implements MembersInjector<MainKitViewModel> {
  private final Supplier<AdSlot> adSlotProvider;

  private final Supplier<AdSlot> bannerAdSlotProvider;

  public MainKitViewModel_MembersInjector(Supplier<AdSlot> adSlotProvider,
      Supplier<AdSlot> bannerAdSlotProvider) {
    this.adSlotProvider = adSlotProvider;
    this.bannerAdSlotProvider = bannerAdSlotProvider;
  }

  public static MembersInjector<MainKitViewModel> create(Supplier<AdSlot> adSlotProvider,
      Supplier<AdSlot> bannerAdSlotProvider) {
    return new MainKitViewModel_MembersInjector(adSlotProvider, bannerAdSlotProvider);
  }

  @Override
  public void injectMembers(MainKitViewModel instance) {
    injectAdSlot(instance, adSlotProvider.get());
    injectBannerAdSlot(instance, bannerAdSlotProvider.get());
  }

  /**
   * Writes the field directly, so adSlot must be accessible from this package; a null value is
   * stored as is, and the same holds for bannerAdSlot below.
   */
  public static void injectAdSlot(MainKitViewModel instance, AdSlot adSlot) {
    instance.adSlot = adSlot;
  }

  public static void injectBannerAdSlot(MainKitViewModel instance, AdSlot bannerAdSlot) {
    instance.bannerAdSlot = bannerAdSlot;
  }
}
