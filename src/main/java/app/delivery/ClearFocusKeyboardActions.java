/*
 * Keyboard action handler with a KeyboardActionScope receiver. It null-checks that receiver,
 * clears focus on the captured FocusManager without forcing it, and returns Unit.
 */
package app.delivery;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusKeyboardActions extends Lambda implements Function1 {
    public final FocusManager controller;

    public ClearFocusKeyboardActions(FocusManager controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object p1) {
        // Throws if the scope is null; the scope is not used in any other way.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
        controller.clearFocus(false);
        return Unit.INSTANCE;
    }
}
