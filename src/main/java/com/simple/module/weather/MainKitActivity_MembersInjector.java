/*
 * Sets MainKitActivity's mTTAdNative field from a Supplier kept by the constructor or by create.
 * Each injectMembers call asks the supplier for a value and writes it through the static
 * injectMTTAdNative. Callers can also use that static method to set the field to a TTAdNative they
 * already hold.
 */
package com.simple.module.weather;

import com.bytedance.sdk.openadsdk.TTAdNative;

import dagger.MembersInjector;
import app.supplier.Supplier;

public final class MainKitActivity_MembersInjector implements MembersInjector<MainKitActivity> {
  private final Supplier<TTAdNative> mTTAdNativeProvider;

  public MainKitActivity_MembersInjector(Supplier<TTAdNative> mTTAdNativeProvider) {
    this.mTTAdNativeProvider = mTTAdNativeProvider;
  }

  public static MembersInjector<MainKitActivity> create(Supplier<TTAdNative> mTTAdNativeProvider) {
    return new MainKitActivity_MembersInjector(mTTAdNativeProvider);
  }

  public static void injectMTTAdNative(MainKitActivity instance, TTAdNative mTTAdNative) {
    instance.mTTAdNative = mTTAdNative;
  }

  @Override
  public void injectMembers(MainKitActivity instance) {
    injectMTTAdNative(instance, mTTAdNativeProvider.get());
  }
}
