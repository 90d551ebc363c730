/*
 * Holds the map screen's composable lambdas, each built once at class load by d.e_2.x with a fixed
 * key. They are the toolbar, the host that uses the other two, and the bottom bar, which takes a
 * p6.k_2 and an f2.d_2 value.
 */
package app.ui.image;

import androidx.compose.runtime.Composer;

public final class MapScreenComposables {
	public static final MapScreenComposables INSTANCE = new MapScreenComposables();
	public static td.p_2<Composer, Integer, kotlin.Unit> toolbarContent = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985533895,
			false, ToolbarContent.INSTANCE);
	public static td.p_2<Composer, Integer, kotlin.Unit> mapHostContent = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985533949,
			false, MapHostContent.INSTANCE);
	public static td.r_2<p6.k_2, f2.d_2, Composer, Integer, kotlin.Unit> mapBottomBarContent = (td.r_2<p6.k_2, f2.d_2, Composer, Integer, kotlin.Unit>) (td.r_2) d.e_2.x(-985532620,
			false, MapBottomBarContent.INSTANCE);
}
