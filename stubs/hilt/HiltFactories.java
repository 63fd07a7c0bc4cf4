// Stand-in for the renamed Hilt view-model factory helper (hilt.HiltFactories); the work is done
// by l7.ViewModelFactoryHelper.
package hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import l7.ViewModelFactoryHelper;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.createFactory(activity, delegate);
    }
}
