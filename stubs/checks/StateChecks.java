// Stand-in for the renamed state check (Guava's Preconditions.checkState) that the player container and controls call.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}
