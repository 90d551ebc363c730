/*
 * Composable lambda that takes the value from d.e_2.N for the deliveryMapSelect string resource
 * and passes it to j4_2.c, with every other argument left at its default. It uses the same skip
 * test as its neighbours, and DeliveryComposables keeps it wrapped as mapSelectLabel.
 */
package app.bottomsheet;

import j0.R8Composer;
import f0.j4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MapSelectLabelComposable extends Lambda implements Function2 {
   public static final MapSelectLabelComposable instance = new MapSelectLabelComposable();

   public MapSelectLabelComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      R8Composer composer = R8Composer.of(o);
      // Skipped only when the bits under mask 0xb equal 2 and composer.q() is true.
      if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.q()) {
         composer.x();
      } else {
         j4_2.c(d.e_2.N(com.garvirel.keys.R.string.deliveryMapSelect, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }

      return Unit.INSTANCE;
   }
}
