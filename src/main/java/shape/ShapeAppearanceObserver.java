package shape;

/** Observer for updates to shapes. */
public interface ShapeAppearanceObserver {
  /** Sets the shape appearance for this observer. */
  void setShapeAppearanceModel(ShapeAppearance shapeAppearanceModel);
}
