// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the activity
// component's entry point to the fragment component's builder.
package dagger.hilt.android.internal.managers;

public final class case__2 {
    private case__2() {
    }

    public interface do__2 {
        ComponentBuilder class__3();
    }
}
