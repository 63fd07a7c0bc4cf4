/*
 * Changes only where the view model lives: viewModelOwner returns the activity, so
 * BaseVmFragment.onCreateView gets the activity's instance.
 */
package app.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

/**
 * A BaseVmFragment whose view model is the host activity's: the detail page's fragments and the
 * activity share one PlayDetailViewModel (its live data is written on one side, observed on the other).
 */
public abstract class BaseDialogFragment<VB extends ViewBinding, VM extends ViewModel> extends BaseVmFragment<VB, VM> {

    @Override
    public ViewModelStoreOwner viewModelOwner() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return requireActivity();
    }

    /** Overridden by the fragments that show their title row. */
    public boolean isTitleEnabled() {
        return false;
    }
}
