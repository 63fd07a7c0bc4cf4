/*
 * Contract the generated component implements so that TranslateActivity can be injected through a
 * cast.
 */
package com.simple.module.weather;

public interface TranslateActivity_GeneratedInjector {
  void injectTranslateActivity(TranslateActivity translateActivity);
}
