// Stand-in for the renamed Hilt runtime (dagger.hilt.android.internal.managers): the activity
// component manager under its renamed name, and the retained component's entry point to the
// activity component's builder.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class do__2 extends ActivityComponentManager {
    public do__2(Activity activity) {
        super(activity);
    }

    public interface do__3 {
        ComponentBuilder if__4();
    }
}
