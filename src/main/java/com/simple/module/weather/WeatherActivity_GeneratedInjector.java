/*
 * Declares the entry point through which a WeatherActivity instance receives its injected members.
 */
package com.simple.module.weather;

public interface WeatherActivity_GeneratedInjector {

  void injectWeatherActivity(WeatherActivity weatherActivity);
}
