// Stand-in for the renamed copy of Material's CornerTreatment.
package corner;

import shape.ShapePath;

public abstract class CornerTreatment {

    public abstract void getCornerPath(float interpolation, float size, ShapePath shapePath);
}
