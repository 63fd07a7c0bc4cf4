/*
 * Single-method hook that HiltFragmentWithInjector calls through the generated component to inject
 * on first attach.
 */
package app.channel;

public interface FragmentComponent {
    void inject();
}
