/*
 * Builds WeatherSettingViewModel instances: get constructs one from the supplied Application, then
 * sets its localDataSource field to a PlistProvider from the second supplier through
 * WeatherSettingViewModel_MembersInjector. Both suppliers are queried again on each call.
 */
package com.simple.module.weather.model;

import android.app.Application;

import app.supplier.Supplier;

import viewmodel.PlistProvider;

public final class WeatherSettingViewModel_Factory implements Supplier {
  private final Supplier<Application> applicationProvider;

  private final Supplier<PlistProvider> localDataSourceProvider;

  public WeatherSettingViewModel_Factory(Supplier<Application> applicationProvider,
      Supplier<PlistProvider> localDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WeatherSettingViewModel get() {
    WeatherSettingViewModel instance = newInstance(applicationProvider.get());
    // Injection follows construction, so localDataSource is still unset while the constructor
    // runs.
    WeatherSettingViewModel_MembersInjector.injectLocalDataSource(instance, localDataSourceProvider.get());
    return instance;
  }

  public static WeatherSettingViewModel_Factory create(Supplier<Application> applicationProvider,
      Supplier<PlistProvider> localDataSourceProvider) {
    return new WeatherSettingViewModel_Factory(applicationProvider, localDataSourceProvider);
  }

  public static WeatherSettingViewModel newInstance(Application application) {
    return new WeatherSettingViewModel(application);
  }
}
