// Stand-in for a renamed one-argument callback of a bundled ExoPlayer copy.
package util;

public interface Action {
    void accept(Object value);
}
