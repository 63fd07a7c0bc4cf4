/*
 * Component contract exposing one hook, with no arguments, that injects the home fragment.
 */
package app.channel;

public interface HomeFragmentComponent {
    /**
     * Takes no argument. HiltFragmentWithComponent calls it once, on first attach.
     */
    void injectHomeFragment();
}
