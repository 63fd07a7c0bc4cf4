// Stand-in for the renamed ViewCompat of androidx core: its view-animator map and setBackground.
package view.descendants;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap<View, ViewPropertyHolder> viewPropertyHolders = new WeakHashMap<>();

    public static class Impl {
        public static void setBackground(View view, Drawable background) {
            view.setBackground(background);
        }
    }
}
