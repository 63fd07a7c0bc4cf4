/*
 * Builds GradientDrawable view backgrounds from mutable shape, corner, stroke, size, gradient and
 * state-color properties. loadAttributes copies these from a ShapeAttributes object, mapping
 * numeric ids to ShapeType, GradientType and GradientOrientation with fallbacks, then calls
 * applyBackground. applyBackground builds either one drawable or, with state colors on, a
 * StateListDrawable of three drawables from createDrawable. Later property changes only reach the
 * view after applyBackground runs again.
 */
package app.shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import view.descendants.ViewHelper
import view.descendants.ViewPropertyHolder
import app.attributes.ShapeAttributes
import java.util.WeakHashMap

class ShapeBackground {
    var shape: ShapeType = ShapeType.RECTANGLE

    var cornerRadius: Float = 0f

    var cornerRadiusTopLeft = 0f

    var cornerRadiusTopRight = 0f

    var cornerRadiusBottomRight = 0f

    var cornerRadiusBottomLeft = 0f

    /**
     * Used only when neither gradient endpoint is set; -1 is opaque white as an ARGB int, so the
     * default fill is white.
     */
    var solidColor: Int = -1

    var strokeColor: Int = -1

    /**
     * -1 means no stroke; 0 still calls setStroke, and strokeColor and the dash values are only
     * read when this is at least 0.
     */
    var strokeWidth: Int = -1

    var strokeDashWidth: Float = 0f

    var strokeDashGap: Float = 0f


    /**
     * When true, applyBackground builds a state list and createDrawable overwrites the fill with
     * the matching state color below.
     */
    var stateColorsEnabled = false

    var enabledColor: Int = 0

    var pressedColor: Int = 0

    var disabledColor: Int = 0


    /**
     * setSize runs if either dimension is positive, so a -1 in the other is passed through
     * unchanged.
     */
    var width: Int = -1

    var height: Int = -1


    var gradientType: GradientType = GradientType.LINEAR

    var gradientOrientation: GradientOrientation = GradientOrientation.LEFT_RIGHT

    /**
     * Read only for RADIAL gradients.
     */
    var gradientRadius: Int = 0

    var useLevel = false

    /**
     * Both center values at 0 leave the drawable's own default center.
     */
    var gradientCenterX = 0f

    var gradientCenterY = 0f


    /**
     * -1 marks an unset gradient color, so opaque white cannot be chosen here; with startColor red
     * and endColor -1 the gradient still runs from red to -1.
     */
    var startColor: Int = -1

    var centerColor: Int = -1

    var endColor: Int = -1

    /**
     * state is an Android state attribute, its negation for "not", or 0 for none.
     */
    fun createDrawable(state: Int): GradientDrawable {
        val drawable = GradientDrawable()
        when (this.shape) {
            ShapeType.RECTANGLE -> drawable.shape = GradientDrawable.RECTANGLE
            ShapeType.OVAL -> drawable.shape = GradientDrawable.OVAL
            ShapeType.LINE -> drawable.shape = GradientDrawable.LINE
            ShapeType.RING -> drawable.shape = GradientDrawable.RING
        }
        // Either endpoint being set switches to a gradient fill.
        if (this.startColor != -1 || this.endColor != -1) {
            // centerColor -1 gives a two-color gradient, anything else a three-color one.
            if (centerColor == -1) drawable.colors = intArrayOf(this.startColor, this.endColor)
            else drawable.colors = intArrayOf(this.startColor, this.centerColor, this.endColor)
            when (this.gradientType) {
                GradientType.LINEAR -> {
                    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
                    drawable.orientation = when (gradientOrientation) {
                        GradientOrientation.LEFT_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
                        GradientOrientation.BL_TR -> GradientDrawable.Orientation.BL_TR
                        GradientOrientation.BOTTOM_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
                        GradientOrientation.BR_TL -> GradientDrawable.Orientation.BR_TL
                        GradientOrientation.RIGHT_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
                        GradientOrientation.TR_BL -> GradientDrawable.Orientation.TR_BL
                        GradientOrientation.TOP_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
                        GradientOrientation.TL_BR -> GradientDrawable.Orientation.TL_BR
                    }
                }
                GradientType.RADIAL -> {
                    drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                    drawable.gradientRadius = this.gradientRadius.toFloat()
                }
                GradientType.SWEEP -> drawable.gradientType = GradientDrawable.SWEEP_GRADIENT
            }
            if (this.gradientCenterX != 0f || this.gradientCenterY != 0f) drawable.setGradientCenter(
                this.gradientCenterX,
                this.gradientCenterY
            )
            drawable.setUseLevel(useLevel)
        }

        // Exact opposite of the gradient test above, so exactly one of gradient or solid fill is
        // set here.
        if (startColor == -1 && endColor == -1) drawable.setColor(solidColor)

        if (strokeWidth >= 0) drawable.setStroke(
            strokeWidth, strokeColor,
            strokeDashWidth, strokeDashGap
        )
        // Corners apply only to rectangles; a nonzero cornerRadius takes precedence over the four
        // per-corner values.
        if (shape == ShapeType.RECTANGLE) {
            if (cornerRadius != 0f) drawable.cornerRadius = cornerRadius
            else if (cornerRadiusTopLeft != 0f || cornerRadiusTopRight != 0f || cornerRadiusBottomRight != 0f || cornerRadiusBottomLeft != 0f) {
                // Each corner takes an x and a y radius.
                drawable.cornerRadii = floatArrayOf(
                    cornerRadiusTopLeft,
                    cornerRadiusTopLeft,
                    cornerRadiusTopRight,
                    cornerRadiusTopRight,
                    cornerRadiusBottomRight,
                    cornerRadiusBottomRight,
                    cornerRadiusBottomLeft,
                    cornerRadiusBottomLeft
                )
            }
        }
        if (width > 0 || height > 0) drawable.setSize(width, height)

        // This setColor runs last, so the state color takes precedence over the fill chosen above.
        if (stateColorsEnabled && state != 0) {
            // Any other state value matches no branch and leaves the fill as built.
            when (state) {
                -android.R.attr.state_enabled -> drawable.setColor(disabledColor)
                android.R.attr.state_enabled -> drawable.setColor(enabledColor)
                android.R.attr.state_pressed -> drawable.setColor(pressedColor)
            }
        }
        return drawable

    }

    fun applyBackground(view: View?) {
        // A null view is ignored.
        if (view == null) return
        val drawable: Drawable
        if (stateColorsEnabled) {
            val stateDrawable = StateListDrawable()
            drawable = stateDrawable
            // StateListDrawable uses the first entry whose states match, so pressed-and-enabled
            // goes first, then disabled, and the empty catch-all last; moving the catch-all
            // earlier would hide the later entries.
            stateDrawable.addState(
                intArrayOf(
                    android.R.attr.state_pressed,
                    android.R.attr.state_enabled
                ),
                createDrawable(
                    android.R.attr.state_pressed
                )
            )
            stateDrawable.addState(
                intArrayOf(-android.R.attr.state_enabled),
                createDrawable(-android.R.attr.state_enabled)
            )
            // The catch-all uses the enabled color.
            stateDrawable.addState(IntArray(0), createDrawable(android.R.attr.state_enabled))
        } else drawable = this.createDrawable(0)
        val viewPropertyHolders: WeakHashMap<View, ViewPropertyHolder> = ViewHelper.viewPropertyHolders
        ViewHelper.Impl.setBackground(view, drawable)
    }

    fun loadAttributes(targetView: View, attributeSetData: ShapeAttributes) {
        // An unknown shapeId falls back to RECTANGLE.
        shape = ShapeType.values().find { it.id == attributeSetData.shapeId }
            ?: ShapeType.RECTANGLE

        cornerRadius = attributeSetData.cornerRadius

        cornerRadiusTopLeft = attributeSetData.cornerRadiusTopLeft
        cornerRadiusTopRight = attributeSetData.cornerRadiusTopRight
        cornerRadiusBottomRight = attributeSetData.cornerRadiusBottomRight
        cornerRadiusBottomLeft = attributeSetData.cornerRadiusBottomLeft

        solidColor = attributeSetData.solidColor

        strokeColor = attributeSetData.strokeColor
        strokeWidth = attributeSetData.strokeWidth
        strokeDashWidth = attributeSetData.strokeDashWidth
        strokeDashGap = attributeSetData.strokeDashGap

        stateColorsEnabled =  attributeSetData.stateColorsEnabled
        enabledColor =  attributeSetData.enabledColor
        pressedColor =  attributeSetData.pressedColor
        disabledColor =  attributeSetData.disabledColor

        width =  attributeSetData.width
        height =  attributeSetData.height

        gradientType = GradientType.values().find { it.typeId == attributeSetData.gradientTypeId }
            ?: GradientType.LINEAR
        // The orientation id is matched against each angle: 90 gives BOTTOM_TOP, while an
        // unmatched value such as 30 gives LEFT_RIGHT.
        gradientOrientation = GradientOrientation.values()
            .find { it.angle == attributeSetData.gradientOrientationId }
            ?: GradientOrientation.LEFT_RIGHT
        gradientRadius = attributeSetData.gradientRadius
        useLevel =  attributeSetData.useLevel
        gradientCenterX = attributeSetData.gradientCenterX
        gradientCenterY = attributeSetData.gradientCenterY

        startColor = attributeSetData.startColor
        centerColor = attributeSetData.centerColor
        endColor = attributeSetData.endColor
        // Applied after all fields are set so the drawable reflects every loaded value.
        applyBackground(targetView)
    }
}
