/*
 * Maps the bounds of a shape to a corner size, which can be fixed or computed from those bounds.
 */
package shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
