package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for the renamed copy of androidx.viewbinding.ViewBindings that the binding classes call: the view with the
 * given id under root, or null. The arguments come in the order the callers give them (id first); the real
 * ViewBindings does the work. binding.ViewFinder and private_.ViewFinder are the same class under the other names.
 */
public class ViewFinder {
    public static <T extends View> T findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return findChildViewById(id, root);
    }

    public static <T extends View> T find(int id, View root) {
        return findChildViewById(id, root);
    }
}
