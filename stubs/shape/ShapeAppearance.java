// Stand-in for the renamed copy of Material's ShapeAppearanceModel: one corner size, rounded on all four corners
// with plain edges (so always a round rect).
package shape;

import android.graphics.RectF;

public class ShapeAppearance {
    public CornerSize cornerSize;

    public boolean isRoundRect(RectF bounds) {
        return true;
    }
}
