// Stand-in for the shape-view library's attribute set (renamed): the values ShapeBackground.loadAttributes reads.
package app.attributes;

public class ShapeAttributes {
    public int shapeId, solidColor, strokeColor, strokeWidth, enabledColor, pressedColor, disabledColor, width, height;
    public int gradientTypeId, gradientOrientationId, gradientRadius, startColor, centerColor, endColor;
    public float cornerRadius, cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight;
    public float cornerRadiusBottomLeft, strokeDashWidth, strokeDashGap, gradientCenterX, gradientCenterY;
    public boolean stateColorsEnabled, useLevel;
}
