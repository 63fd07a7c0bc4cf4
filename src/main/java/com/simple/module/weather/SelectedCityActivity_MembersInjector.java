/*
 * Sets SelectedCityActivity's mTTAdNative field. The Supplier passed to the constructor or to
 * create is queried with get() on every injectMembers call, and the result is assigned by the
 * static injectMTTAdNative. Callers that already have a TTAdNative can call that method directly
 * and skip the supplier.
 */
package com.simple.module.weather;

import com.bytedance.sdk.openadsdk.TTAdNative;

import dagger.MembersInjector;
import app.supplier.Supplier;

public final class SelectedCityActivity_MembersInjector implements MembersInjector<SelectedCityActivity> {
  private final Supplier<TTAdNative> mTTAdNativeProvider;

  public SelectedCityActivity_MembersInjector(Supplier<TTAdNative> mTTAdNativeProvider) {
    this.mTTAdNativeProvider = mTTAdNativeProvider;
  }

  public static MembersInjector<SelectedCityActivity> create(Supplier<TTAdNative> mTTAdNativeProvider) {
    return new SelectedCityActivity_MembersInjector(mTTAdNativeProvider);
  }

  public static void injectMTTAdNative(SelectedCityActivity instance, TTAdNative mTTAdNative) {
    instance.mTTAdNative = mTTAdNative;
  }

  @Override
  public void injectMembers(SelectedCityActivity instance) {
    injectMTTAdNative(instance, mTTAdNativeProvider.get());
  }
}
