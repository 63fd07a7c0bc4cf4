// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the entry points
// of the application component (the activity-retained component's builder) and of the
// activity-retained component (its lifecycle).
package dagger.hilt.android.internal.managers;

public final class for__2 {
    private for__2() {
    }

    public interface do__2 {
        ComponentBuilder createModuleHolder();
    }

    public interface for__3 {
        scope.Component do__5();
    }
}
