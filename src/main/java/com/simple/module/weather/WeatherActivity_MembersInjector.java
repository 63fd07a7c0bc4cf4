/*
 * Dagger MembersInjector for WeatherActivity. Each injectMembers call takes one TTAdNative from
 * the stored Supplier and writes it to the activity's mTTAdNative field; injectMTTAdNative does
 * the same write for a value the caller supplies.
 */
package com.simple.module.weather;

import com.bytedance.sdk.openadsdk.TTAdNative;

import dagger.MembersInjector;
import app.supplier.Supplier;

public final class WeatherActivity_MembersInjector implements MembersInjector<WeatherActivity> {

  private final Supplier<TTAdNative> mTTAdNativeProvider;

  public WeatherActivity_MembersInjector(
      Supplier<TTAdNative> mTTAdNativeProvider) {


    this.mTTAdNativeProvider = mTTAdNativeProvider;


  }

  public static MembersInjector<WeatherActivity> create(
      Supplier<TTAdNative> mTTAdNativeProvider) {
    return new WeatherActivity_MembersInjector(
        mTTAdNativeProvider);
  }

  public static void injectMTTAdNative(
      WeatherActivity instance, TTAdNative mTTAdNative) {
    instance.mTTAdNative = mTTAdNative;
  }

  @Override
  public void injectMembers(WeatherActivity instance) {
    // get() runs on every injection, so whether activities share one TTAdNative depends on the
    // supplier.
    injectMTTAdNative(instance, mTTAdNativeProvider.get());


  }
}
