// Stand-in for the renamed Hilt view-model factory helper for fragments
// (viewmodel.ViewModelFactories); the work is done by l7.ViewModelFactoryHelper.
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import l7.ViewModelFactoryHelper;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.createFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewModelFactoryHelper.createFactory(fragment, delegate);
    }
}
