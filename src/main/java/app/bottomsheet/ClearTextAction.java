/*
 * Click action that resets one text field's state to a value built from null text.
 * DeliveryAddressField remembers one of these per state object, and the action stays bound to the
 * state it was constructed with.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ClearTextAction extends Lambda implements Function0 {
   public final MutableState<TextFieldValue> textState;

   public ClearTextAction(MutableState<TextFieldValue> textState) {
      super(0);
      this.textState = textState;
   }

   @Override
   public Object invoke() {
      this.textState.setValue(y1.TextFieldValues.create((String) null, 0L, (t1.p_2) null, 7));
      return Unit.INSTANCE;
   }
}
