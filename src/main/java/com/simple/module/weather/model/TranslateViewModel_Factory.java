/*
 * Creates TranslateViewModel instances from the supplied Application; get calls the supplier on
 * every invocation, and no field injection follows construction.
 */
package com.simple.module.weather.model;

import android.app.Application;

import app.supplier.Supplier;

public final class TranslateViewModel_Factory implements Supplier {
  private final Supplier<Application> applicationProvider;

  public TranslateViewModel_Factory(Supplier<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TranslateViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TranslateViewModel_Factory create(Supplier<Application> applicationProvider) {
    return new TranslateViewModel_Factory(applicationProvider);
  }

  /**
   * The static constructor call used by get; it can also be called without a factory instance.
   */
  public static TranslateViewModel newInstance(Application application) {
    return new TranslateViewModel(application);
  }
}
