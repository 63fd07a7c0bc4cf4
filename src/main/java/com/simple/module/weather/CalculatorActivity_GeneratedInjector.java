/*
 * Contract the generated component implements so that CalculatorActivity can be injected through a
 * cast.
 */
package com.simple.module.weather;

public interface CalculatorActivity_GeneratedInjector {
  void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}
