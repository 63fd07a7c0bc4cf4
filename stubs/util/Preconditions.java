// Stand-in for the renamed argument check of a bundled ExoPlayer copy.
package util;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
