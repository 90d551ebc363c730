/*
 * Holds three composable lambdas as static fields. Each one is built once at class load by passing
 * a fixed integer key and the singleton instance of AddressPreviewComposable,
 * MapSelectLabelComposable or SearchIconComposable to d.e_2.x. The fields are not final, so code
 * can reassign them; otherwise every reader gets the same objects.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeliveryComposables {
   public static final DeliveryComposables INSTANCE = new DeliveryComposables();
   public static Function2<Composer, Integer, Unit> addressPreview = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985531492, false, AddressPreviewComposable.instance);
   public static Function2<Composer, Integer, Unit> mapSelectLabel = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985530471, false, MapSelectLabelComposable.instance);
   public static Function2<Composer, Integer, Unit> searchIcon = (Function2<Composer, Integer, Unit>) (Function2) d.e_2.x(-985530784, false, SearchIconComposable.instance);
}
