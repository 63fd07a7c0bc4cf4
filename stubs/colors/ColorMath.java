// Stand-in for the renamed ColorUtils of androidx core: the border drawable's two calls, by the served ColorUtils.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    public static int blendColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int setAlphaValue(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
