/*
 * Feeds nested scroll and fling values into flingEnabled. b acts only for a negative
 * y0.c_2.d(available) from source 1, and d acts for any value from source 1. c acts only for a
 * negative f2.n_2.c(available) while flingEnabled.e.value is above negative infinity, and a acts
 * on every call.
 */
package app.modifiers

import d0.u0_2
import f0.f4_2

class PreUpPostDownNestedScrollConnection(val flingEnabled: f4_2<Boolean>) : i1.a_2 {
	override fun b(available: Long, source: Int): Long {
		if (y0.c_2.d(available) >= 0 || !u0_2.a(source, 1))
			// Only upward scrolls from source 1 are passed to the state
			return y0.c_2.c
		else {
			return d.e_2.e(0f, flingEnabled.h(y0.c_2.d(available)))
		}
	}

	override fun d(consumed: Long, available: Long, source: Int): Long {
		if (!u0_2.a(source, 1))
			return y0.c_2.c
		return d.e_2.e(0f, flingEnabled.h(y0.c_2.d(available)))
	}

	override suspend fun c(available: Long): f2.n_2 {
		if (f2.n_2.c(available) >= 0f || flingEnabled.e.value <= Float.NEGATIVE_INFINITY) {
			return f2.n_2(f2.n_2.c)
		}
		// When it acts, the whole available value is returned.
		flingEnabled.i(f2.n_2.c(available))
		return f2.n_2(available)
	}

	override suspend fun a(consumed: Long, available: Long): f2.n_2 {
		flingEnabled.i(f2.n_2.c(available))
		return f2.n_2(available)
	}
}
