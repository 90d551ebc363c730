/*
 * Measures content at a size whose width is aspectRatio times its height, with offsetWidth or
 * offsetHeight passed through scope.e0 and added to the derived side. w0 asks findSize for a
 * candidate. Four try functions each fix one side from the constraints, derive the other side from
 * aspectRatio, and return 0L on failure. They run first with the x0_2.A check against the
 * constraints and then without it. The chosen size becomes the constraints handed to the
 * measurable, and the incoming constraints are used when none is found. The four intrinsic
 * overrides apply the ratio without the offsets.
 */
package app.modifiers

import app.ui.x0_2
import e3.a0_2
import l1.i0_2
import l1.i_2
import l1.j_2
import l1.r_2
import l1.t_2
import l1.v_2
import l1.w_2

class AspectRatioModifier(
    val aspectRatio: Float,
    val offsetWidth: Float,
    val offsetHeight: Float
) : r_2 {
    init {
        // Zero, negative and NaN ratios all fail this check with IllegalArgumentException, which
        // also keeps every division by aspectRatio below from dividing by zero.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    /** The constructor as Java callers reach it (CardModifiers.aspectRatio$default), with a trailing marker. */
    constructor(aspectRatio: Float, offsetWidth: Float, offsetHeight: Float, marker: Any?) :
        this(aspectRatio, offsetWidth, offsetHeight)

    /**
     * Try to find a size satisfying the aspectRatio condition, that is contained in the constraints.
     * - Try to match either width or height to the respective constraint and adjust the other
     *   dimension to match the aspectRatio.
     * - If the satisfying size doesn't fit, try matching the other dimension.
     */
    private fun tryMaxWidth(scope: w_2, constraints: Long, enforceConstraints: Boolean): Long {
		val maxWidth = f2.a_2.i(constraints)
		// A maxWidth equal to Int.MAX_VALUE is skipped and the function returns 0L; tryMinWidth
		// and tryMinHeight have no such check.
		if (maxWidth != Int.MAX_VALUE) {
			val width = maxWidth
			// For example, maxWidth 300 with aspectRatio 1.5 passes 300 / 1.5 = 200f to a0_2.g,
			// and scope.e0(offsetHeight) is added to that result.
			val height = scope.e0(offsetHeight) + a0_2.g(width / aspectRatio)
			// A height of zero or less yields 0L, the value findSize treats as a failed attempt.
			if (height > 0) {
				val size = f2.e_2.c(width, height)
				// With enforceConstraints false the size is returned even when x0_2.A rejects it
				// against constraints.
				if (!enforceConstraints || x0_2.A(constraints, size))
					return size
			}
		}
        return 0L
    }

    private fun tryMaxHeight(scope: w_2, constraints: Long, enforceConstraints: Boolean): Long {
		val maxHeight = f2.a_2.h(constraints)
		if (maxHeight != Int.MAX_VALUE) {
			val height = maxHeight
			// For example, maxHeight 100 with aspectRatio 1.5 passes 150f to a0_2.g before the
			// offsetWidth term is added.
			val width = scope.e0(offsetWidth) + a0_2.g(height * aspectRatio)
			if (width > 0) {
				val size = f2.e_2.c(width, height)
				if (!enforceConstraints || x0_2.A(constraints, size))
					return size
			}
		}
        return 0L
    }

    private fun tryMinWidth(scope: w_2, constraints: Long, enforceConstraints: Boolean): Long {
		val minWidth = f2.a_2.k(constraints)
		val width = minWidth
		// This runs even when minWidth is 0; then a0_2.g(0f) plus the offsetHeight term alone
		// decides whether height passes the > 0 test.
		val height = scope.e0(offsetHeight) + a0_2.g(minWidth / aspectRatio)
		if (height > 0) {
			val size = f2.e_2.c(width, height)
			if (!enforceConstraints || x0_2.A(constraints, size))
				return size
		}
        return 0L
    }

    private fun tryMinHeight(scope: w_2, constraints: Long, enforceConstraints: Boolean): Long {
		val minHeight = f2.a_2.j(constraints)
		val height = minHeight
		val width = scope.e0(offsetWidth) + a0_2.g(minHeight * aspectRatio)
		if (width > 0) {
			val size = f2.e_2.c(width, height)
			if (!enforceConstraints || x0_2.A(constraints, size))
				return size
		}
        return 0L
    }

    override fun w0(scope: w_2, measurable: t_2, constraints: Long): v_2 {

        fun findSize(): Long {
             // The order matters. With enforcement, max width is tried before max height, then min
             // width and min height. Only if all four fail are the same four repeated without
             // enforcement. The first result that f2.j_2.a does not match with 0L is returned.
             tryMaxWidth(scope, constraints, true).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMaxHeight(scope, constraints, true).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMinWidth(scope, constraints, true).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMinHeight(scope, constraints, true).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMaxWidth(scope, constraints, false).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMaxHeight(scope, constraints, false).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMinWidth(scope, constraints, false).run { if (!f2.j_2.a(this, 0L)) return this }
             tryMinHeight(scope, constraints, false).run { if (!f2.j_2.a(this, 0L)) return this }

             // If we're here it means we didn't find a size matching the aspect ratio.
             return 0L
        }

        // A found size is split by f2.j_2.c and f2.j_2.b and passed to f2.a_2.b.c to build the
        // constraints for the measurable.
        val size = findSize()

        // Without a matching size the original constraints are used.
        val placeable = measurable.J(if (!f2.j_2.a(size, 0L))
                f2.a_2.b.c(f2.j_2.c(size), f2.j_2.b(size)) else constraints)
        // The layout result takes placeable.m and placeable.n from the measured placeable, not
        // from size, and the lambda places it with the arguments 0, 0.
        return w_2.a_2.b(scope, placeable.m, placeable.n, null, { placementScope: i0_2.a_2 ->
            i0_2.a_2.g(placementScope, placeable, 0, 0, 0.0f, 4, null)
        }, 4, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AspectRatioModifier) return false

        // aspectRatio is compared with float !=, while both offsets go through f2.d_2.a.
        if (aspectRatio != other.aspectRatio) return false
        if (!f2.d_2.a(offsetWidth, other.offsetWidth)) return false
        if (!f2.d_2.a(offsetHeight, other.offsetHeight)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the three fields in constructor order as result = 31 * result + next.
        var result = aspectRatio.hashCode()
        result = 31 * result + offsetWidth.hashCode()
        result = 31 * result + offsetHeight.hashCode()
        return result
    }

    override fun toString(): String {
		// The offsets are formatted through f2.d_2.b, and the ratio is formatted as a plain float.
		return "AspectRatioModifier(aspectRatio=$aspectRatio, offsetWidth=${f2.d_2.b(offsetWidth)}, offsetHeight=${f2.d_2.b(offsetHeight)})"
	}
	
	/**
	 * t and A multiply the given value by aspectRatio, and U and q0 divide by it, with no offsets
	 * added. For i 120 and aspectRatio 1.5, t gives a0_2.g(180f) and U gives a0_2.g(80f). An i of
	 * Int.MAX_VALUE is forwarded to the measurable instead.
	 */
	override fun t(scope: j_2, measurable: i_2, i: Int): Int {
		return if (i != Int.MAX_VALUE) a0_2.g(i * aspectRatio) else measurable.I(i)
	}
	override fun A(scope: j_2, measurable: i_2, i: Int): Int {
		return if (i != Int.MAX_VALUE) a0_2.g(i * aspectRatio) else measurable.G(i)
	}
	override fun U(scope: j_2, measurable: i_2, i: Int): Int {
		return if (i != Int.MAX_VALUE) a0_2.g(i / aspectRatio) else measurable.b(i)
	}
	override fun q0(scope: j_2, measurable: i_2, i: Int): Int {
		return if (i != Int.MAX_VALUE) a0_2.g(i / aspectRatio) else measurable.q0(i)
	}
	/**
	 * V, S, P and a0 forward to the r_2.a_2 helpers with this as the receiver.
	 */
	override fun <R> V(initial: R, operation: (u0.f_2.c_2, R) -> R): R {
		return r_2.a_2.c(this, initial, operation)
	}
	override fun <R> S(initial: R, operation: (R, u0.f_2.c_2) -> R): R {
		return r_2.a_2.b(this, initial, operation)
	}
	override fun P(predicate: (u0.f_2.c_2) -> Boolean): Boolean {
		return r_2.a_2.a(this, predicate)
	}

	override fun a0(other: u0.f_2): u0.f_2 {
		return r_2.a_2.h(this, other)
	}
}
