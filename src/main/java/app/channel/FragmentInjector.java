/*
 * Receives the RecommendFragment that HiltFragmentBase passes in on its first attach.
 */
package app.channel;

public interface FragmentInjector {
    void injectFragment(RecommendFragment recommendFragment);
}
