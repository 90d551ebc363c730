/*
 * SpacingStart and SpacingEnd carry identical fields, so code can tell them apart only by their
 * type.
 */
package app.menu3

/**
 * Values for all four edges.
 */
sealed class Spacing(val top: Double, val right: Double, val bottom: Double, val left: Double) {
    class SpacingStart(top: Double, right: Double, bottom: Double, left: Double) :
        Spacing(top, right, bottom, left)

    class SpacingEnd(top: Double, right: Double, bottom: Double, left: Double) :
        Spacing(top, right, bottom, left)
}
