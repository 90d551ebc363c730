// Bridges for the decompiled picture loader (app.ui.image.PictureImage): the Density and BoxWithConstraints members it
// calls are mangled for value classes in Kotlin, so these holders answer to the R8 names the Java reads.
package bridge

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density as the loader reads it: e0 is roundToPx of a dp value. */
class R8PictureDensity private constructor(val density: Density) {
    fun e0(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    companion object {
        @JvmStatic
        fun of(density: Any?) = R8PictureDensity(density as Density)
    }
}

/** BoxWithConstraintsScope: a maxWidth (dp), b constraints (packed), c maxHeight (dp). Equal when the scopes are. */
class R8PictureBoxScope private constructor(val scope: BoxWithConstraintsScope) {
    fun a(): Float = scope.maxWidth.value
    fun b(): Long = constraints(scope.constraints)
    fun c(): Float = scope.maxHeight.value

    override fun equals(other: Any?) = other is R8PictureBoxScope && other.scope == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?) = R8PictureBoxScope(scope as BoxWithConstraintsScope)
    }
}
