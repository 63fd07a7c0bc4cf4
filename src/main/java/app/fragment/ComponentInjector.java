/*
 * Single-method contract that HiltFragment calls on its generated component to run injection once.
 */
package app.fragment;

public interface ComponentInjector {
  void injectComponent();
}
