/*
 * Value-change callback that forwards edits to onValueChange only while the captured boolean state
 * reads false. Text longer than maxLength is cut to its first maxLength characters before
 * forwarding. A null onValueChange makes every call a no-op.
 */
package ui.textfield;

import androidx.compose.runtime.State;
import j0.PictureState;

import y1.SearchState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MaxLengthTextFilter extends ud.LambdaBase implements td.Function1 {
   public final MutableState<Boolean> isFocusedState;
   public final int maxLength;
   public final td.Function1<TextFieldValue, kotlin.Unit> onValueChange;

   public MaxLengthTextFilter(int maxLength, td.Function1<? super TextFieldValue, kotlin.Unit> onValueChange, MutableState<Boolean> isFocusedState) {
      super(1);
      this.maxLength = maxLength;
      this.onValueChange = (td.Function1<TextFieldValue, kotlin.Unit>)onValueChange;
      this.isFocusedState = isFocusedState;
   }

   @Override
   public Object invoke(Object valueArg) {
      TextFieldValue value = (TextFieldValue)valueArg;
      ud.Intrinsics.checkNotNullParameter(value, "it");
      State isFocusedState = this.isFocusedState;
      float borderThickness = TextFieldKt.BorderThickness;
      // While the state holds true nothing is forwarded, so the edit is not passed on at all.
      if (!(Boolean)isFocusedState.getValue()) {
         int length = value.getText().length();
         int maxLength = this.maxLength;
         td.Function1<TextFieldValue, kotlin.Unit> onValueChange;
         // Only lengths strictly above maxLength are cut: with maxLength 5, "abcde" passes
         // unchanged, and "abcdefg" is forwarded as a copy whose text is "abcde".
         if (length > maxLength) {
            onValueChange = this.onValueChange;
            if (onValueChange != null) {
               value = SearchState.copy$default(value, ce.StringsKt.take(value.getText(), maxLength), 0L, null, 6);
               onValueChange.invoke(value);
            }
         } else {
            onValueChange = this.onValueChange;
            if (onValueChange != null) {
               onValueChange.invoke(value);
            }
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
