/*
 * Handles each new text-field value by calling the string callback only when the text differs from
 * the text held in textState, then storing the whole new value. Selection-only changes therefore
 * update the state without a callback. A second constructor accepts a td.l_2 callback and adapts
 * it.
 */
package ui.textfield;

import androidx.compose.runtime.State;
import j0.PictureState;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

public final class TextValueChangeFilter extends ud.LambdaBase implements td.Function1 {
   public final td.Function1<String, kotlin.Unit> onValueChange;
   public final MutableState<TextFieldValue> textState;

   public TextValueChangeFilter(td.Function1<? super String, kotlin.Unit> onValueChange, MutableState<TextFieldValue> textState) {
      super(1);
      this.onValueChange = (td.Function1<String, kotlin.Unit>)onValueChange;
      this.textState = textState;
   }

   /** The same, for a callback typed as the decompiled Function1 (td.l_2), as app.text's fields hand it in. */
   public TextValueChangeFilter(td.l_2<? super String, kotlin.Unit> onValueChange, MutableState<TextFieldValue> textState) {
      this(asFunction1(onValueChange), textState);
   }

   /**
    * Wraps the other callback type in a Function1 that hands each string to its B method. A null
    * callback stays null, and invoke's null check relies on that to skip calling back.
    */
   private static td.Function1<String, kotlin.Unit> asFunction1(td.l_2<? super String, kotlin.Unit> onValueChange) {
      if (onValueChange == null) {
         return null;
      }
      return text -> onValueChange.B(text);
   }

   @Override
   public Object invoke(Object valueArg) {
      TextFieldValue value = (TextFieldValue)valueArg;
      ud.Intrinsics.checkNotNullParameter(value, "it");
      State textState = this.textState;
      // Only the text is compared. Stored "ab" with the cursor at 2 and an incoming "ab" with the
      // cursor at 1 trigger no callback, but the new value is still stored.
      if (!ud.Intrinsics.areEqual(((TextFieldValue)textState.getValue()).getText(), value.getText())) {
         td.Function1<String, kotlin.Unit> onValueChange = this.onValueChange;
         if (onValueChange != null) {
            onValueChange.invoke(value.getText());
         }
      }

      // Written after the callback, so the callback still finds the previous value in textState.
      this.textState.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
