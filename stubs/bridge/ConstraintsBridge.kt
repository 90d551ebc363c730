// Kotlin bridge for a Constraints member Java cannot reach (its packed value is internal to the library), as the
// decompiled lazy layout's measure lambda reads the constraints the layout hands it boxed (app.lazy.LazyLayoutKt).
@file:JvmName("ConstraintsBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package bridge

import androidx.compose.ui.unit.Constraints

/** The packed value (the long Java sees) of boxed constraints. */
@JvmName("value")
fun value(boxed: Any): Long = (boxed as Constraints).value
