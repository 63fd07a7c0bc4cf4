/*
 * Sets TranslateActivity's mTTAdNative field from a Supplier held since construction.
 * injectMembers calls get() on it each time and writes the value through the static
 * injectMTTAdNative. That method can also be used directly to assign a TTAdNative without going
 * through the supplier.
 */
package com.simple.module.weather;

import com.bytedance.sdk.openadsdk.TTAdNative;

import dagger.MembersInjector;
import app.supplier.Supplier;

public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {
  private final Supplier<TTAdNative> mTTAdNativeProvider;

  public TranslateActivity_MembersInjector(Supplier<TTAdNative> mTTAdNativeProvider) {
    this.mTTAdNativeProvider = mTTAdNativeProvider;
  }

  public static MembersInjector<TranslateActivity> create(Supplier<TTAdNative> mTTAdNativeProvider) {
    return new TranslateActivity_MembersInjector(mTTAdNativeProvider);
  }

  public static void injectMTTAdNative(TranslateActivity instance, TTAdNative mTTAdNative) {
    instance.mTTAdNative = mTTAdNative;
  }

  @Override
  public void injectMembers(TranslateActivity instance) {
    injectMTTAdNative(instance, mTTAdNativeProvider.get());
  }
}
