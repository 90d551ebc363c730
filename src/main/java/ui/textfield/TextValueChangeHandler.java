/*
 * Reacts to each new text-field value by comparing its text with the text in textState, calling
 * the string callback only on a difference. The new value is then stored unconditionally. An extra
 * constructor adapts a callback of type td.l_2.
 */
package ui.textfield;

import j0.PictureState;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

public final class TextValueChangeHandler extends ud.LambdaBase implements td.Function1 {
   public final td.Function1<String, kotlin.Unit> onValueChange;
   public final MutableState<TextFieldValue> textState;

   public TextValueChangeHandler(td.Function1<? super String, kotlin.Unit> onValueChange, MutableState<TextFieldValue> textState) {
      super(1);
      this.onValueChange = (td.Function1<String, kotlin.Unit>)onValueChange;
      this.textState = textState;
   }

   /** The same, for a callback typed as the decompiled Function1 (td.l_2), as app.text's fields hand it in. */
   public TextValueChangeHandler(td.l_2<? super String, kotlin.Unit> onValueChange, MutableState<TextFieldValue> textState) {
      this(asFunction1(onValueChange), textState);
   }

   /**
    * A null callback maps to null so invoke skips it; otherwise each string goes to the callback's
    * B method.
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
      // Read before setValue overwrites it. With stored "hi" and an incoming "hi!" the callback
      // receives "hi!", while an incoming value with the same text only updates the state.
      String previousText = this.textState.getValue().getText();
      if (!ud.Intrinsics.areEqual(previousText, value.getText())) {
         td.Function1<String, kotlin.Unit> onValueChange = this.onValueChange;
         if (onValueChange != null) {
            onValueChange.invoke(value.getText());
         }
      }

      // Stored even when the text is unchanged, so the state also follows selection changes the
      // field reports.
      this.textState.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
