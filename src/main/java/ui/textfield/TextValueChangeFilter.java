package ui.textfield;

import androidx.compose.runtime.State;
import j0.PictureState;

import y1.SearchState;
import androidx.compose.runtime.MutableState;

/**
 * Same rule as TextValueChangeHandler, reading the state directly: always store the value, and
 * notify only when the text changes.
 */
public final class TextValueChangeFilter extends ud.LambdaBase implements td.Function1 {
   public final td.Function1<String, kotlin.Unit> onValueChange;
   public final MutableState<SearchState> textState;

   public TextValueChangeFilter(td.Function1<? super String, kotlin.Unit> onValueChange, MutableState<SearchState> textState) {
      super(1);
      this.onValueChange = (td.Function1<String, kotlin.Unit>)onValueChange;
      this.textState = textState;
   }

   @Override
   public Object invoke(Object valueArg) {
      SearchState value = (SearchState)valueArg;
      ud.Intrinsics.checkNotNullParameter(value, "it");
      State textState = this.textState;
      float borderThickness = TextFieldKt.BorderThickness;
      // Must be compared before setValue, or the old and new text would always match.
      if (!ud.Intrinsics.areEqual(((SearchState)textState.getValue()).textValue.text, value.textValue.text)) {
         td.Function1<String, kotlin.Unit> onValueChange = this.onValueChange;
         if (onValueChange != null) {
            onValueChange.invoke(value.textValue.text);
         }
      }

      this.textState.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}
