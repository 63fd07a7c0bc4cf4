/*
 * Sets CalculatorActivity's mTTAdNative field from a Supplier. The constructor or create stores
 * the supplier, and injectMembers calls its get() on every injection and passes the result to the
 * static injectMTTAdNative. That method can also be called directly to assign a given TTAdNative
 * without a supplier.
 */
package com.simple.module.weather;

import com.bytedance.sdk.openadsdk.TTAdNative;

import dagger.MembersInjector;
import app.supplier.Supplier;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Supplier<TTAdNative> mTTAdNativeProvider;

  public CalculatorActivity_MembersInjector(Supplier<TTAdNative> mTTAdNativeProvider) {
    this.mTTAdNativeProvider = mTTAdNativeProvider;
  }

  public static MembersInjector<CalculatorActivity> create(Supplier<TTAdNative> mTTAdNativeProvider) {
    return new CalculatorActivity_MembersInjector(mTTAdNativeProvider);
  }

  public static void injectMTTAdNative(CalculatorActivity instance, TTAdNative mTTAdNative) {
    instance.mTTAdNative = mTTAdNative;
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    injectMTTAdNative(instance, mTTAdNativeProvider.get());
  }
}
