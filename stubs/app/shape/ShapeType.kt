// Stand-in for the shape-view library's shape kind (renamed); ids are GradientDrawable's shape constants.
package app.shape

enum class ShapeType(val id: Int) { RECTANGLE(0), OVAL(1), LINE(2), RING(3) }
