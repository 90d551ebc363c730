// Stand-in under an obfuscated (R8) Compose name: androidx.compose.material.SwipeableState, with the members the
// decompiled code reads under R8 names: e the offset state, h performDrag, i performFling.
package f0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterialApi::class)
open class f4_2<T> @JvmOverloads constructor(
    initialValue: T,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (T) -> Boolean = { true },
) : SwipeableState<T>(initialValue, animationSpec, confirmStateChange) {
    /** The current offset (the state object SwipeableState.offset hands out). */
    @JvmField
    val e: State<Float> = offset

    fun h(delta: Float): Float = performDrag(delta)

    suspend fun i(velocity: Float) = performFling(velocity)
}
