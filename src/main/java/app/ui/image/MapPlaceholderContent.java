/*
 * Two-argument composable lambda that calls m2_2.a with null, 0L and 0.0F and mask 7, unless the
 * flags check takes the composer.x() branch.
 */
package app.ui.image;

import j0.R8Composer;
import f0.m2_2;
import androidx.compose.runtime.Composer;

public final class MapPlaceholderContent extends ud.j_2 implements td.p_2 {
	public static final MapPlaceholderContent INSTANCE = new MapPlaceholderContent();

	public MapPlaceholderContent() {
		super(2);
	}

	@Override
	public Object U(Object o, Object o1) {
		R8Composer $composer = R8Composer.of(o);
		if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.q()) {
			$composer.x();
		} else {
			m2_2.a(null, 0L, 0.0F, $composer, 0, 7);
		}
		return kotlin.Unit.INSTANCE;
	}
}
