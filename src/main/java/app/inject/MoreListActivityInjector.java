/*
 * Injection entry point that the more-list activity's generated component is cast to.
 */
package app.inject;

public interface MoreListActivityInjector {

    void injectMoreListActivity();
}
