/*
 * Gradient kinds, each tagged with the numeric id matched when loading attributes.
 */
package app.shape

enum class GradientType(val typeId: Int) {
    LINEAR(0),
    RADIAL(1),
    SWEEP(2)
}
