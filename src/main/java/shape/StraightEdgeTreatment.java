/*
 * Builds a straight, chamfer-like corner: it restarts the path at (0, size × interpolation),
 * facing a shadow angle of 180 that sweeps 90, and draws one line to (size × interpolation, 0).
 * The sign field is not read here.
 */
package shape;

import corner.CornerTreatment;

public final class StraightEdgeTreatment extends CornerTreatment {
  public float sign = -1.0f;

  @Override // corner.CornerTreatment
  public final void getCornerPath(float interpolation, float size, ShapePath shapePath) {
    // A start of 180 with a sweep of 90 gives an endShadowAngle of 270.
    shapePath.reset(0.0f, size * interpolation, 180.0f, 90.0f);
    double sizeValue = size;
    double interpolationValue = interpolation;
    // sin(90°) is 1 and sin(0°) is 0, so size 10 with interpolation 0.5 draws the line from (0, 5)
    // to (5, 0).
    shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * sizeValue * interpolationValue), (float) (sizeValue * Math.sin(Math.toRadians(0.0f)) * interpolationValue));
  }
}
