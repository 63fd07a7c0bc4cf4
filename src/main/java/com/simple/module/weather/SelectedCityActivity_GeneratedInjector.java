/*
 * Contract the generated component implements so that SelectedCityActivity can be injected through
 * a cast.
 */
package com.simple.module.weather;

public interface SelectedCityActivity_GeneratedInjector {
  void injectSelectedCityActivity(SelectedCityActivity selectedCityActivity);
}
