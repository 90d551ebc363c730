// Stand-ins under obfuscated (R8) Compose names for the measure layer the decompiled layouts use:
//   u_2   MeasurePolicy, with measure and the intrinsics under their obfuscated names (a measure; b, c, d, e the
//         intrinsics; measure takes List<? extends t_2> as the project's policies declare it), so they keep implementing it; u_2.a_2 the library's default intrinsics;
//   w_2   MeasureScope, t_2 Measurable (J = measure), i_2 IntrinsicMeasurable, j_2 IntrinsicMeasureScope,
//   v_2   MeasureResult, i0_2 Placeable (m width, n height), i0_2.a_2 its PlacementScope.
// Each holds the real object the library hands in and hands every call on to it; Constraints travel as the long
// Java sees.
package l1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

/** MeasurePolicy; a project policy implements a (measure) and b..e (intrinsics). */
interface u_2 : MeasurePolicy {
    /** measure */
    fun a(scope: w_2, measurables: List<@JvmWildcard t_2>, constraints: Long): v_2

    /** maxIntrinsicHeight */
    fun b(scope: j_2, measurables: List<i_2>, width: Int): Int = a_2.a(this, scope, measurables, width)

    /** maxIntrinsicWidth */
    fun c(scope: j_2, measurables: List<i_2>, height: Int): Int = a_2.b(this, scope, measurables, height)

    /** minIntrinsicHeight */
    fun d(scope: j_2, measurables: List<i_2>, width: Int): Int = a_2.c(this, scope, measurables, width)

    /** minIntrinsicWidth */
    fun e(scope: j_2, measurables: List<i_2>, height: Int): Int = a_2.d(this, scope, measurables, height)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(w_2(this), measurables.map { t_2(it) }, bridge.constraints(constraints)).d

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        b(j_2(this), measurables.map { i_2(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        c(j_2(this), measurables.map { i_2(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(j_2(this), measurables.map { i_2(it) }, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        e(j_2(this), measurables.map { i_2(it) }, height)

    /** The library's default intrinsics of a MeasurePolicy (what MeasurePolicy's own defaults compute). */
    object a_2 {
        private class Defaults(val policy: u_2) : MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                with(policy) { measure(measurables, constraints) }
        }

        /** maxIntrinsicHeight */
        @JvmStatic
        fun a(policy: u_2, scope: j_2, measurables: List<i_2>, width: Int): Int =
            with(Defaults(policy)) { scope.d.maxIntrinsicHeight(measurables.map { it.d }, width) }

        /** maxIntrinsicWidth */
        @JvmStatic
        fun b(policy: u_2, scope: j_2, measurables: List<i_2>, height: Int): Int =
            with(Defaults(policy)) { scope.d.maxIntrinsicWidth(measurables.map { it.d }, height) }

        /** minIntrinsicHeight */
        @JvmStatic
        fun c(policy: u_2, scope: j_2, measurables: List<i_2>, width: Int): Int =
            with(Defaults(policy)) { scope.d.minIntrinsicHeight(measurables.map { it.d }, width) }

        /** minIntrinsicWidth */
        @JvmStatic
        fun d(policy: u_2, scope: j_2, measurables: List<i_2>, height: Int): Int =
            with(Defaults(policy)) { scope.d.minIntrinsicWidth(measurables.map { it.d }, height) }
    }

    companion object {
        /** A library MeasurePolicy as u_2. */
        @JvmStatic
        fun of(policy: MeasurePolicy): u_2 = policy as? u_2 ?: Of(policy)
    }

    private class Of(val policy: MeasurePolicy) : u_2 {
        override fun a(scope: w_2, measurables: List<@JvmWildcard t_2>, constraints: Long): v_2 =
            v_2(with(policy) { scope.scope.measure(measurables.map { it.d as Measurable }, Constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(policy) { maxIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(policy) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
            with(policy) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
            with(policy) { minIntrinsicWidth(measurables, height) }
    }
}

/** IntrinsicMeasureScope */
open class j_2(@JvmField val d: IntrinsicMeasureScope)

/** MeasureScope */
open class w_2(@JvmField val scope: MeasureScope) : j_2(scope) {
    /** The layout direction of the scope. */
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
        get() = scope.layoutDirection

    /** Density.toPx of a Dp (given as its float value). */
    fun T(dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** Density.roundToPx of a Dp (given as its float value). */
    fun e0(dp: Float): Int = with(scope) { androidx.compose.ui.unit.Dp(dp).roundToPx() }

    /** MeasureScope.layout with the default mask (4: alignmentLines empty). */
    object a_2 {
        @JvmStatic
        fun b(scope: w_2, width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>?,
            placementBlock: Function1<*, *>, defaults: Int, marker: Any?): v_2 =
            v_2(scope.scope.layout(width, height, if (defaults and 4 != 0 || alignmentLines == null) emptyMap() else alignmentLines) {
                @Suppress("UNCHECKED_CAST")
                (placementBlock as Function1<Any?, Any?>).invoke(i0_2.a_2(this))
            })
    }
}

/** IntrinsicMeasurable */
open class i_2(@JvmField val d: IntrinsicMeasurable)

/** Measurable; J is measure. */
class t_2(measurable: Measurable) : i_2(measurable) {
    fun J(constraints: Long): i0_2 = i0_2((d as Measurable).measure(Constraints(constraints)))
}

/** MeasureResult */
class v_2(@JvmField val d: MeasureResult)

/** Placeable; m width, n height (after measuring, as the decompiled code reads them). */
class i0_2(@JvmField val d: Placeable) {
    @JvmField val m: Int = d.width
    @JvmField val n: Int = d.height

    /** Placeable.PlacementScope; the static members are its place functions (x, y or an IntOffset). */
    class a_2(@JvmField val d: Placeable.PlacementScope) {
        companion object {
            /** place(placeable, position) */
            @JvmStatic
            fun f(scope: a_2, placeable: i0_2, position: Long) = with(scope.d) { placeable.d.place(IntOffset(position)) }

            /** place(placeable, position, zIndex) with the default mask (2: zIndex 0), as the bonus layouts name it */
            @JvmStatic
            fun f(scope: a_2, placeable: i0_2, position: Long, zIndex: Float, defaults: Int, marker: Any?) =
                h(scope, placeable, position, zIndex, defaults, marker)

            /** placeRelative(placeable, x, y, zIndex) with the default mask (4: zIndex 0), as the bonus layout names it */
            @JvmStatic
            fun d(scope: a_2, placeable: i0_2, x: Int, y: Int, zIndex: Float, defaults: Int, marker: Any?) =
                g(scope, placeable, x, y, zIndex, defaults, marker)

            /** placeRelative(placeable, x, y, zIndex) with the default mask (4: zIndex 0) */
            @JvmStatic
            fun g(scope: a_2, placeable: i0_2, x: Int, y: Int, zIndex: Float, defaults: Int, marker: Any?) =
                with(scope.d) { placeable.d.placeRelative(x, y, if (defaults and 4 != 0) 0f else zIndex) }

            /** place(placeable, position, zIndex) with the default mask (2: zIndex 0) */
            @JvmStatic
            fun h(scope: a_2, placeable: i0_2, position: Long, zIndex: Float, defaults: Int, marker: Any?) =
                with(scope.d) { placeable.d.place(IntOffset(position), if (defaults and 2 != 0) 0f else zIndex) }
        }
    }
}
