package util;

/** Stand-in for the renamed precondition helper of Hilt's generated fragment bases: checkState. */
public final class ViewFinder {
    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
