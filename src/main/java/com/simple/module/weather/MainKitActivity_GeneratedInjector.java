/*
 * Contract the generated component implements so that MainKitActivity can be injected through a
 * cast.
 */
package com.simple.module.weather;

public interface MainKitActivity_GeneratedInjector {
  void injectMainKitActivity(MainKitActivity mainKitActivity);
}
