// Stand-in for the renamed Hilt view-model factory helper under its renamed name (l7.do__2); the
// work is done by l7.ViewModelFactoryHelper.
package l7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class do__2 {
    private do__2() {
    }

    public static ViewModelProvider.Factory do__5(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.createFactory(activity, delegate);
    }
}
