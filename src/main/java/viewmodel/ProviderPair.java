/*
 * Holds a PlistProvider together with a Placeholder as two final references.
 */
package viewmodel;

public final class ProviderPair {
    public final PlistProvider provider;
    public final Placeholder placeholder;

    public ProviderPair(PlistProvider provider, Placeholder placeholder) {
        this.provider = provider;
        this.placeholder = placeholder;
    }
}
