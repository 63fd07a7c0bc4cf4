// Stand-in for the renamed argument check (ExoPlayer's Assertions.checkArgument) that BaseHttpHandler.decode calls,
// on Guava's Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
