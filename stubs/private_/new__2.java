package private_;

import android.view.View;

/** Stand-in: views.ViewFinder (the renamed ViewBindings) under the second name that the kit bindings call. */
public class new__2 {
    @SuppressWarnings("unchecked")
    public static <T extends View> T final__3(int id, View rootView) {
        return (T) views.ViewFinder.findChildViewById(id, rootView);
    }
}
