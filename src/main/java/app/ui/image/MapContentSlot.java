/*
 * Two-argument composable lambda that draws HorizontalDividerSection.HorizontalDivider on an empty
 * modifier passed through d.c_2.g with a fixed color value.
 */
package app.ui.image;

import j0.R8Composer;
import ck.ModifierDefaults;
import androidx.compose.runtime.Composer;

public final class MapContentSlot extends ud.j_2 implements td.p_2 {
	public static final MapContentSlot INSTANCE = new MapContentSlot();

	public MapContentSlot() {
		super(2);
	}

	@Override
	public Object U(Object o, Object o1) {
		R8Composer $composer = R8Composer.of(o);
		// Example: flags 2 give 2 & 0xb = 2, xor 2 = 0, so this branch can run. Flags 3 give 1, so
		// the divider is drawn.
		if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.q()) {
			$composer.x();
		} else {
			HorizontalDividerSection.HorizontalDivider(d.c_2.g(ModifierDefaults.Empty, o9.e_2.d(33554431L), null, 2), $composer, 0);
		}
		return kotlin.Unit.INSTANCE;
	}
}
