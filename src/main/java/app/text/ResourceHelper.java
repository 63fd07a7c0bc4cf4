/*
 * Static helpers that read colors, dimensions and drawables from styled attribute arrays. Each
 * color or drawable getter first tries ResourceLoader on the index's resource id. If the index is
 * absent, its id is 0, or the loader returns null, the getter falls back to the array's own
 * getter. The dimension getter resolves theme attribute references through the context's theme.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import resources.ResourceLoader;

public final class ResourceHelper {

    /**
     * A literal color has no resource id, so getResourceId returns the default 0 and the array's
     * own getColorStateList is used.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        ColorStateList colorStateList;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0 && (colorStateList = ResourceLoader.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * i2 is the default pixel size, returned when the value cannot be read on either path.
     */
    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the current theme
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, and data holds the referenced attribute id. It
            // is looked up in a one-entry array, so index 0 reads it.
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i2);
            typedArrayObtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    /**
     * Same lookup order as getColorStateList, but over AppCompat's TintTypedArray wrapper.
     */
    public static ColorStateList getColorStateListFromAppCompat(Context context, TintTypedArray tintTypedArray, int i) {
        ColorStateList colorStateList;
        if (tintTypedArray.hasValue(i)) {
            int resourceId = tintTypedArray.getResourceId(i, 0);
            if (resourceId != 0 && (colorStateList = ResourceLoader.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return tintTypedArray.getColorStateList(i);
    }

    /**
     * Same fallback order as the color helpers, applied to drawables.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        Drawable drawable;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0 && (drawable = ResourceLoader.getDrawable(context, resourceId)) != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns true when the configured font scale is at least 1.3: 1.3 gives true, 1.15 gives
     * false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
