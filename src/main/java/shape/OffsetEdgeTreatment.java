/*
 * Wraps a shadow-compatible edge treatment and moves the center it is given by a fixed offset.
 * Path building is then delegated to the wrapped treatment, and so is the shadow-compatibility
 * check.
 */
package shape;

public final class OffsetEdgeTreatment extends EdgeTreatment {

  public final EdgeTreatment edgeTreatment;
  public final float offset;

  public OffsetEdgeTreatment(ShadowCompatEdgeTreatment shadowCompatEdgeTreatment, float offset) {
    this.edgeTreatment = shadowCompatEdgeTreatment;
    this.offset = offset;
  }

  @Override // shape.EdgeTreatment
  public final boolean isShadowCompatible() {
    // Delegates because this wrapper does not itself extend ShadowCompatEdgeTreatment, so the base
    // check would report false.
    return this.edgeTreatment.isShadowCompatible();
  }

  @Override // shape.EdgeTreatment
  public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    // The center is shifted by subtracting the offset: a center of 50 with offset 10 reaches the
    // wrapped treatment as 40.
    this.edgeTreatment.getEdgePath(length, center - this.offset, interpolation, shapePath);
  }
}
