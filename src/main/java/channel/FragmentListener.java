/*
 * Declares two no-argument injection hooks for an implementer to supply.
 */
package channel;

/**
 * Injection hooks of the fragment component that no fragment interface declares.
 */
public interface FragmentListener {
    void injectListener();

    void injectNavigation();
}
