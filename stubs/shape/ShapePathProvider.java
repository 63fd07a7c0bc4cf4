// Stand-in for the renamed copy of Material's ShapeAppearancePathProvider: the path of a ShapeAppearance (a round
// rect, its corners scaled by interpolation) in the bounds.
package shape;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePathProvider {

    public static final class DEFAULT {
        public static final ShapePathProvider instance = new ShapePathProvider();
    }

    /**
     * Ignores listener; Material hands it each corner and edge path.
     */
    public void calculatePath(ShapeAppearance shape, float interpolation, RectF bounds, Object listener, Path path) {
        float radius = shape.cornerSize.getCornerSize(bounds) * interpolation;
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }
}
