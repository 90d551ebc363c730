/*
 * Two-argument composable lambda that builds the map screen host. It creates a p6.k_2 with
 * p6.g_2.b(true) and hands it, EmptyAction, ChipNoPadding and the toolbar and bottom bar lambdas
 * to p6.g_2.a inside one e/K group.
 */
package app.ui.image;

import j0.R8Composer;
import ck.ModifierDefaults;

import app.ui.buttons.ChipDimens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MapHostContent extends ud.j_2 implements td.p_2 {
	public static final MapHostContent INSTANCE = new MapHostContent();

	public MapHostContent() {
		super(2);
	}

	@Override
	public Object U(Object o, Object o1) {
		R8Composer $composer = R8Composer.of(o);
		if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.q()) {
			$composer.x();
		} else {
			Modifier modifier = ModifierDefaults.Empty;
			p6.k_2 state = p6.g_2.b(true, $composer);
			EmptyAction onDismiss = EmptyAction.INSTANCE;
			MapScreenComposables screen = MapScreenComposables.INSTANCE;
			// Both lambdas are read from MapScreenComposables when U runs, not when INSTANCE is
			// built, so their field order in that class does not matter.
			td.p_2<Composer, Integer, kotlin.Unit> toolbar = MapScreenComposables.toolbarContent;
			$composer.e(-1030006711);
			int alignmentMarker = u0.a_2.a;
			p6.g_2.a(state, onDismiss, modifier, true, 80, u0.a_2.a_3.c, ChipDimens.ChipNoPadding, MapScreenComposables.mapBottomBarContent, true,
					toolbar, $composer, 817889712, 0);
			$composer.K();
		}
		return kotlin.Unit.INSTANCE;
	}
}
