/*
 * Value-change callback for a text field. It stores the new TextFieldValue in the shared state
 * first, then passes only its plain text on to onTextChanged.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextChangeHandler extends Lambda implements Function1 {
   public final MutableState<TextFieldValue> textState;
   public final Function1<String, Unit> onTextChanged;

   public TextChangeHandler(MutableState<TextFieldValue> textState, Function1<? super String, Unit> onTextChanged) {
      super(1);
      this.textState = textState;
      this.onTextChanged = (Function1<String, Unit>) onTextChanged;
   }

   @Override
   public Object invoke(Object o) {
      TextFieldValue newText = (TextFieldValue) o;
      Intrinsics.checkNotNullParameter(newText, "newText");
      // The state is updated before the callback runs, so anything onTextChanged reads from this
      // same state already sees the new value.
      this.textState.setValue(newText);
      this.onTextChanged.invoke(newText.getText());
      return Unit.INSTANCE;
   }
}
