/*
 * Eight gradient directions, each tagged with an angle in 45-degree steps.
 */
package app.shape

enum class GradientOrientation(val angle: Int) {
    LEFT_RIGHT(0),
    BL_TR(45),
    BOTTOM_TOP(90),
    BR_TL(135),
    RIGHT_LEFT(180),
    TR_BL(225),
    TOP_BOTTOM(270),
    TL_BR(315)
}
