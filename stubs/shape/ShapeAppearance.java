// Stand-in for the renamed copy of Material's ShapeAppearanceModel (a type here).
package shape;

public class ShapeAppearance {
}
