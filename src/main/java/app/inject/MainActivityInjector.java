/*
 * Injection entry point that the main activity's generated component is cast to.
 */
package app.inject;

public interface MainActivityInjector {

    void injectMainActivity();
}
