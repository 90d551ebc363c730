package app.delivery;

import androidx.compose.ui.focus.FocusManager;

/** The name field's keyboard action (Done): the focus leaves the field and the keyboard hides. */
public final class DeliveryFormContentPadding extends ud.Lambda implements td.Function1 {
    public final FocusManager focusManager;

    public DeliveryFormContentPadding(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        ud.Intrinsics.f(scope, "$this$KeyboardActions");
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
