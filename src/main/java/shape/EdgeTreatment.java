package shape;

/** Base edge treatment that draws a straight line along the edge. */
public class EdgeTreatment {
  /**
   * Only subclasses of ShadowCompatEdgeTreatment report shadow support.
   */
  public boolean isShadowCompatible() {
    return this instanceof ShadowCompatEdgeTreatment;
  }

  public void getEdgePath(
      float length, float center, float interpolation, ShapePath shapePath) {
    // Ignores center and interpolation, so the line always ends at (length, 0).
    shapePath.lineTo(length, 0.0f);
  }
}
