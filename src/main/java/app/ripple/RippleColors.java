package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import color.ColorUtils;

/**
 * Ripple color state helpers that build and sanitize ripple color state lists.
 */
public final class RippleColors {

    public static final String TAG = RippleColors.class.getSimpleName();

    public static final int[] stateSelectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final int[] stateSelected = new int[]{android.R.attr.state_selected};

    public static final int[] statePressed = new int[]{android.R.attr.state_pressed};

    /**
     * Builds two entries from the doubled-alpha colours: selected maps to the selected+pressed
     * colour, and every other state maps to the pressed colour. StateSet.NOTHING matches any
     * state, so it must stay last or it would hide the selected entry.
     */
    public static ColorStateList createRippleColorStateList(ColorStateList rippleColor) {
        int[] stateLightSelected = stateSelected;
        int rippleColorForStateLightSelectedPressed =
                getColorForState(rippleColor, stateSelectedPressed);

        int[] stateLightEnabled = StateSet.NOTHING;
        int rippleColorForStateLightPressed = getColorForState(rippleColor, statePressed);

        return new ColorStateList(
                new int[][]{stateLightSelected, stateLightEnabled},
                new int[]{
                        rippleColorForStateLightSelectedPressed, rippleColorForStateLightPressed
                });
    }

    /**
     * Sanitizes the color state list, warning on API 22-27 when the default color is transparent
     * but the enabled pressed color is not.
     *
     * @param rippleColor the ripple color state list
     * @return the sanitized ripple color state list
     */
    public static ColorStateList sanitizeRippleColor(ColorStateList rippleColor) {
        // A null input gives a fully transparent ripple.
        if (rippleColor == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(rippleColor.getDefaultColor()) == 0
                && Color.alpha(rippleColor.getColorForState(stateEnabledPressed, Color.TRANSPARENT))
                != 0) {
            // On API 22 to 27 the default colour is used to finish ripple animations, so only a
            // warning is logged. The list is returned unchanged in both branches.
            Log.w(
                    TAG,
                    "Use a non-transparent color for the default color as it will be used to finish"
                            + " ripple animations.");
            return rippleColor;
        } else {
            return rippleColor;
        }
    }

    /**
     * Apply twice the alpha specified for the ripple color
     *
     * @param rippleColors ripple color state list
     * @param state        interaction state
     * @return (applied alpha)
     */
    public static int getColorForState(ColorStateList rippleColors, int[] state) {
        // Get the ripple color for the state, and apply twice its alpha
        int stateColor;
        // Unmatched states fall back to the default colour, and a null list to transparent. The
        // alpha is then doubled and capped at 255, so alpha 80 becomes 160 and alpha 200 becomes
        // 255.
        if (rippleColors != null) {
            stateColor = rippleColors.getColorForState(state, rippleColors.getDefaultColor());
        } else {
            stateColor = Color.TRANSPARENT;
        }
        // twice its alpha
        return ColorUtils.withAlpha(stateColor, Math.min(2 * Color.alpha(stateColor), 255));
    }

    /**
     * True only when the state holds state_enabled plus at least one of focused, pressed or
     * hovered. Attribute order does not matter.
     */
    public static boolean isEnabledAndInteractive(int[] state) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;
        for (int i : state) {
            if (i == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (i == android.R.attr.state_focused || i == android.R.attr.state_pressed || i == android.R.attr.state_hovered) {
                hasInteractiveState = true;
            }
        }
        return hasEnabledState && hasInteractiveState;
    }
}
