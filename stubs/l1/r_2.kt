// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.layout.LayoutModifier, with measure and the
// intrinsics under their obfuscated names (w0 measure; t minIntrinsicWidth, A maxIntrinsicWidth, U minIntrinsicHeight,
// q0 maxIntrinsicHeight) and Modifier.Element's members as the decompiled modifier overrides them (V foldOut, S foldIn,
// P any, a0 then). A project modifier implements the obfuscated members; the library's calls are handed on to them
// through the measure layer of Measure.kt (w_2, t_2, i_2, j_2, v_2).
package l1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface r_2 : LayoutModifier, u0.f_2.c_2 {
    /** measure */
    fun w0(scope: w_2, measurable: t_2, constraints: Long): v_2

    /** minIntrinsicWidth */
    fun t(scope: j_2, measurable: i_2, i: Int): Int

    /** maxIntrinsicWidth */
    fun A(scope: j_2, measurable: i_2, i: Int): Int

    /** minIntrinsicHeight */
    fun U(scope: j_2, measurable: i_2, i: Int): Int

    /** maxIntrinsicHeight */
    fun q0(scope: j_2, measurable: i_2, i: Int): Int

    /** foldOut */
    fun <R> V(initial: R, operation: (u0.f_2.c_2, R) -> R): R = a_2.c(this, initial, operation)

    /** foldIn */
    fun <R> S(initial: R, operation: (R, u0.f_2.c_2) -> R): R = a_2.b(this, initial, operation)

    /** any */
    fun P(predicate: (u0.f_2.c_2) -> Boolean): Boolean = a_2.a(this, predicate)

    /** then */
    fun a0(other: u0.f_2): u0.f_2 = a_2.h(this, other)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        w0(w_2(this), t_2(measurable), bridge.constraints(constraints)).d

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        t(j_2(this), i_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        A(j_2(this), i_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        U(j_2(this), i_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        q0(j_2(this), i_2(measurable), width)

    /** Modifier.Element's default members, as a single element computes them. */
    object a_2 {
        /** any: the predicate on this one element */
        @JvmStatic
        fun a(element: r_2, predicate: (u0.f_2.c_2) -> Boolean): Boolean = predicate(element)

        /** foldIn: the operation on the initial value and this element */
        @JvmStatic
        fun <R> b(element: r_2, initial: R, operation: (R, u0.f_2.c_2) -> R): R = operation(initial, element)

        /** foldOut: the operation on this element and the initial value */
        @JvmStatic
        fun <R> c(element: r_2, initial: R, operation: (u0.f_2.c_2, R) -> R): R = operation(element, initial)

        /** then under the name u0.f_2, which has no instances of its own: the library's Modifier.then joins real
         *  modifiers; here the other side is handed back. */
        @JvmStatic
        fun h(element: r_2, other: u0.f_2): u0.f_2 = other
    }
}
