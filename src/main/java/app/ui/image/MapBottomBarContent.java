/*
 * Four-argument composable lambda that forwards its p6.k_2 argument and the value read from its
 * f2.d_2 argument to p6.d_2.a, passing on only those two groups of change flags.
 */
package app.ui.image;

import j0.R8Composer;
import androidx.compose.runtime.Composer;

public final class MapBottomBarContent extends ud.j_2 implements td.r_2 {
	public static final MapBottomBarContent INSTANCE = new MapBottomBarContent();

	public MapBottomBarContent() {
		super(4);
	}

	@Override
	public Object F(Object o, Object o1, Object o2, Object o3) {
		p6.k_2 s = (p6.k_2) o;
		float bottomBarHeight = ((f2.d_2) o1).m;
		R8Composer composer = R8Composer.of(o2);
		int $changed = ((Number) o3).intValue();
		ud.i_2.f(s, "s");
		int $dirty;
		if (($changed & 0xe) == 0) {
			$dirty = (composer.N(s) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		// Each probe fills one three-bit group, 4 or 2 for the state and 32 or 16 for the height.
		// A group the caller has already filled is kept, and the 0x380 group comes from $changed
		// as it is.
		int dirtyWithHeight = ($changed & 0x70) == 0 ? $dirty | (composer.g(bottomBarHeight) ? 32 : 16) : $dirty;
		if ((dirtyWithHeight & 0x2db ^ 0x92) == 0 && composer.q()) {
			composer.x();
		} else {
			p6.d_2.a(s, bottomBarHeight, null, false, false, false, 0L, composer.A(f0.s_2.a_5).h(), null, 0.0F, false, 0.0F, composer,
					dirtyWithHeight & 0xe | dirtyWithHeight & 0x70, 0, 3964);
		}
		return kotlin.Unit.INSTANCE;
	}
}
