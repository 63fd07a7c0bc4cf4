/*
 * Wraps a view's context with the materialThemeOverlay style taken from its attributes or its
 * default style, then layers the view's own theme attribute on top. The original context comes
 * back when no overlay is set, or when the context is already a for__2 that carries the same
 * overlay id.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import case_.for__2;

import com.google.android.material.R;

public final class ThemeWrapper {

    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlay = array.getResourceId(0, 0);
        array.recycle();

        final boolean wrapped = (context instanceof for__2) && ((for__2) context).do__5 == themeOverlay;

        if (themeOverlay != 0 && !wrapped) {
            final for__2 wrappedContext = new for__2(context, themeOverlay);

            final TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int theme = ta.getResourceId(0, 0);
            int androidTheme = ta.getResourceId(1, 0);
            ta.recycle();

            // A non-zero value at index 0 (android:theme) wins; otherwise the theme attribute at
            // index 1 is used.
            if (theme == 0) theme = androidTheme;

            if (theme != 0) {
                wrappedContext.getTheme().applyStyle(theme, true);
            }

            return wrappedContext;
        }
        return context;
    }
}
