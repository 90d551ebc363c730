/*
 * Composable body, wrapped as a two-argument function, that remembers two values across
 * recompositions: a state seeded with one Restaurant whose id is "1", and a state that holds the
 * id "1" itself. Each value is built only when the slot fetched from the composer equals the empty
 * marker, and is then passed to composer.G; on later passes the fetched value is reused. The body
 * returns Unit.
 */
package app.bottomsheet;

import j0.R8Composer;
import app.filter.Restaurant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AddressPreviewComposable extends Lambda implements Function2 {
   public static final AddressPreviewComposable instance = new AddressPreviewComposable();

   public AddressPreviewComposable() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      R8Composer composer = R8Composer.of(o);
      // Skips the body when the composer reports that nothing changed.
      if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.q()) {
         // Reached only when the bits of o1 under the mask 0xb equal exactly 2 and composer.q() is
         // true. For example, 2 and 6 pass the mask test, while 3 does not.
         composer.x();
      } else {
         Object remembered = d.g_2.a(composer, -169190682, -3687241);
         Object empty = j0.g_2.a_2.b;
         // The seeded state is built only on this first pass. Rebuilding it on every pass would
         // replace the remembered list each time.
         if (remembered == empty) {
            remembered = h.d_2.n(b4.b_2.o(new Restaurant("1", "Примерная 1", "г. Примерск, ул. Примерная, д. 1", "", null, "", null, true, true, true, id.v_2.m, null, 2048)), null, 2, null);
            composer.G(remembered);
         }

         composer.K();
         MutableState searchResults = (MutableState) remembered;
         composer.K();
         composer.e(86631299);
         composer.e(-3687241);
         Object rememberedId = composer.f();
         // The id state follows the same pattern: it is created and handed to composer.G only
         // while the slot is still empty.
         if (rememberedId == empty) {
            rememberedId = h.d_2.n("1", null, 2, null);
            composer.G(rememberedId);
         }

         composer.K();
         MutableState selectedId = (MutableState) rememberedId;
         composer.K();
      }

      return Unit.INSTANCE;
   }
}
