/*
 * onCreateView reads VB and VM from the class's generic superclass and fetches the view model from
 * viewModelOwner's store. It then calls the binding class's static inflate by reflection and
 * returns the binding's root. Subclasses use binding and viewModel from then on. onDestroyView
 * clears binding but keeps viewModel, which lives as long as its store.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;

/**
 * The fragment counterpart of BaseActivity: subclasses extend it (or a base that passes the type
 * arguments on) directly with a binding class that has a static inflate(LayoutInflater, ViewGroup,
 * boolean), then the ViewModel class. binding lives from onCreateView to onDestroyView.
 */
public abstract class BaseVmFragment<VB extends ViewBinding, VM extends ViewModel> extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public VB binding;
    public VM viewModel;

    /** The store the view model is kept in: the fragment's own. */
    public ViewModelStoreOwner viewModelOwner() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the generic superclass carries no type arguments, it is a plain Class and this cast
        // throws ClassCastException.
        ParameterizedType parType = (ParameterizedType) getClass().getGenericSuperclass();
        Class<VB> bindingClazz = (Class<VB>) parType.getActualTypeArguments()[0];
        Class<VM> viewModelClazz = (Class<VM>) parType.getActualTypeArguments()[1];
        // As in BaseActivity, the bare ViewModel type leaves viewModel null.
        if (!ViewModel.class.getName().equals(viewModelClazz.getName())) {
            // The provider returns the instance already in the owner's store when there is one, so
            // a recreated view gets the same view model.
            viewModel = new ViewModelProvider(viewModelOwner()).get(viewModelClazz);
        }
        try {
            // attachToParent is false because the fragment manager adds the root to the container
            // itself.
            binding = (VB) bindingClazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            // If inflate is missing or throws, the trace is printed and null is returned, so the
            // fragment has no view.
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
