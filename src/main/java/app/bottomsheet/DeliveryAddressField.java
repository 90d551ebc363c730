/*
 * Trailing content for the delivery address field. It reads the current text from the shared state
 * and shows an icon button only when that text is non-empty. Clicking the button runs a
 * ClearTextAction on the same state. The action object is remembered and is rebuilt only when the
 * state object changes or the slot is empty.
 */
package app.bottomsheet;

import j0.R8Composer;
import app.ui.buttons.ButtonsKt;
import app.ui.image.NoOpModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class DeliveryAddressField extends Lambda implements Function2 {
   public final MutableState<TextFieldValue> textState;

   public DeliveryAddressField(MutableState<TextFieldValue> textState, int flags) {
      super(2);
      this.textState = textState;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      R8Composer composer = R8Composer.of(o);
      // The same skip test as the other composables here: flags 2 or 6 under mask 0xb, together
      // with a true composer.q(), skip the body.
      if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.q()) {
         composer.x();
      } else {
         // A null text is treated like an empty one, so no button is shown in either case.
         String text = this.textState.getValue().getText();
         // The clear button is shown only while there is text.
         if ((text != null && text.length() != 0 ? 0 : 1) == 0) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            MutableState<TextFieldValue> state = this.textState;
            composer.e(-3686930);
            // When changed is true, or when the fetched slot equals the empty marker, a new
            // ClearTextAction is built for the current state and passed to composer.G. Otherwise
            // the cached action is reused.
            boolean changed = composer.N(state);
            Object remembered = composer.f();
            cached: {
               if (!changed) {
                  int marker = j0.g_2.a_5;
                  if (remembered != j0.g_2.a_2.b) {
                     break cached;
                  }
               }

               remembered = new ClearTextAction(state);
               composer.G(remembered);
            }

            composer.K();
            // The click handler is the remembered action, so recompositions with the same state
            // pass the same object.
            ButtonsKt.IconButton(modifier, com.garvirel.keys.R.drawable.shared_close_adres, 0L, null, null, (Function0) remembered, composer, 6, 14);
         }
      }

      return Unit.INSTANCE;
   }
}
