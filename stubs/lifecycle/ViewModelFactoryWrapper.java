// Stand-in for the renamed Hilt view-model factory helper (lifecycle.ViewModelFactoryWrapper); the
// work is done by l7.ViewModelFactoryHelper.
package lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import l7.ViewModelFactoryHelper;

public final class ViewModelFactoryWrapper {
    private ViewModelFactoryWrapper() {
    }

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.createFactory(activity, delegate);
    }
}
