// Stand-ins under obfuscated (R8) Compose names for SubcomposeLayout: o0_2.b SubcomposeLayout(modifier, measurePolicy)
// with the default mask (the policy a td.p_2 taking the scope u0_2 and the boxed Constraints f2.a_2, returning v_2);
// u0_2 SubcomposeMeasureScope (T Dp.toPx, p0 subcompose, whose measurables come back as t_2).
@file:JvmName("o0_2")

package l1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.dp

class u0_2(@JvmField val subcomposeScope: SubcomposeMeasureScope) : w_2(subcomposeScope) {
    // T (dp.toPx()) comes from w_2.

    /** subcompose(slotId, content), each measurable as t_2 */
    @Suppress("UNCHECKED_CAST")
    fun p0(slotId: Any?, content: Any?): List<t_2> =
        subcomposeScope.subcompose(slotId, q0.real(content) as (@Composable () -> Unit)).map { t_2(it) }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun subcomposeLayoutR8(modifier: Any? = null, measurePolicy: Any?) {
    val policy = measurePolicy as Function2<Any?, Any?, Any?>
    SubcomposeLayout(modifier as? Modifier ?: Modifier) { constraints ->
        (policy.invoke(u0_2(this), f2.a_2(bridge.constraints(constraints))) as v_2).d
    }
}

/**
 * a: SubcomposeLayout(state, modifier, measurePolicy) with the default mask (1: modifier), as the decompiled lazy layout
 * calls it (app.lazy.LazyLayoutKt): the policy a Function2 taking the real SubcomposeMeasureScope and the boxed
 * Constraints, returning its MeasureResult.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun subcomposeLayoutWithState(
    state: androidx.compose.ui.layout.SubcomposeLayoutState,
    modifier: Modifier = Modifier,
    measurePolicy: Function2<*, *, *>,
) {
    val policy = measurePolicy as Function2<Any?, Any?, Any?>
    SubcomposeLayout(state, modifier) { constraints -> policy.invoke(this, constraints) as androidx.compose.ui.layout.MeasureResult }
}
