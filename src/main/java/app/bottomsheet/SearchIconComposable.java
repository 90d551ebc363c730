/*
 * Composable lambda that passes the shared_search drawable to ButtonsKt.IconContent with the no-op
 * modifier. It skips its body under the same flag test as its neighbours, and DeliveryComposables
 * keeps it wrapped as searchIcon.
 */
package app.bottomsheet;

import j0.R8Composer;
import app.ui.buttons.ButtonsKt;
import app.ui.image.NoOpModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SearchIconComposable extends Lambda implements Function2 {
   public static final SearchIconComposable instance = new SearchIconComposable();

   public SearchIconComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      R8Composer composer = R8Composer.of(o);
      // For example, 2 or 6 under mask 0xb with a true composer.q() skip the body, while 3 does
      // not.
      if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.q()) {
         composer.x();
      } else {
         ButtonsKt.IconContent(NoOpModifier.INSTANCE, com.garvirel.keys.R.drawable.shared_search, 0L, null, composer, 6, 6);
      }

      return Unit.INSTANCE;
   }
}
