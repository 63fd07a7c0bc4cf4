/*
 * Declares the entry point through which a WeatherSettingActivity instance receives its injected
 * members.
 */
package com.simple.module.weather;

public interface WeatherSettingActivity_GeneratedInjector {

  void injectWeatherSettingActivity(WeatherSettingActivity weatherSettingActivity);
}
