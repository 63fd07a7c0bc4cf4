/*
 * Fills the localDataSource field of an existing WeatherSettingViewModel with a PlistProvider.
 * injectMembers asks the supplier for a value on each call, and the static setter is shared with
 * WeatherSettingViewModel_Factory.
 */
package com.simple.module.weather.model;

import dagger.MembersInjector;

import app.supplier.Supplier;

import viewmodel.PlistProvider;

public final class WeatherSettingViewModel_MembersInjector implements MembersInjector<WeatherSettingViewModel> {
  private final Supplier<PlistProvider> localDataSourceProvider;

  public WeatherSettingViewModel_MembersInjector(
      Supplier<PlistProvider> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static MembersInjector<WeatherSettingViewModel> create(
      Supplier<PlistProvider> localDataSourceProvider) {
    return new WeatherSettingViewModel_MembersInjector(localDataSourceProvider);
  }

  @Override
  public void injectMembers(WeatherSettingViewModel instance) {
    injectLocalDataSource(instance, localDataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so localDataSource must be visible within this package; a null
   * value is stored unchanged.
   */
  public static void injectLocalDataSource(WeatherSettingViewModel instance,
      PlistProvider localDataSource) {
    instance.localDataSource = localDataSource;
  }
}
