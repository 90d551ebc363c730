// The BoxWithConstraints scope as the decompiled Java reads it: its Dp getters are mangled for the value class, so
// this holder answers to the R8 name (c: maxHeight, as a float of dp). Equal when the scopes are equal, so the
// composer's change check sees the scope itself.
package w

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class R8BoxWithConstraintsScope private constructor(val scope: BoxWithConstraintsScope) {
    /** maxHeight in dp */
    fun c(): Float = scope.maxHeight.value

    /** constraints, packed (the long Java sees) */
    fun b(): Long = bridge.constraints(scope.constraints)

    override fun equals(other: Any?) = other is R8BoxWithConstraintsScope && other.scope == scope

    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?) = R8BoxWithConstraintsScope(scope as BoxWithConstraintsScope)
    }
}
