// Stand-in for the renamed Hilt/Dagger precondition check.
package guard;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
