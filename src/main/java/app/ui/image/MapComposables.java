/*
 * Holds two shared composable lambdas, each built once at class load by d.e_2.x with a fixed key,
 * wrapping MapPlaceholderContent and MapContentSlot.
 */
package app.ui.image;

import androidx.compose.runtime.Composer;

public final class MapComposables {
	public static final MapComposables INSTANCE = new MapComposables();
	public static td.p_2<Composer, Integer, kotlin.Unit> mapPlaceholder = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985533683,
			false, MapPlaceholderContent.INSTANCE);
	public static td.p_2<Composer, Integer, kotlin.Unit> mapContent = (td.p_2<Composer, Integer, kotlin.Unit>) (td.p_2) d.e_2.x(-985533457,
			false, MapContentSlot.INSTANCE);
}
