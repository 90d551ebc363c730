/*
 * Keyboard-action callback created by rememberTextFieldBehavior. B casts its argument to
 * KeyboardActionScope and passes the stored FocusManager to x0.g_2.a_2.a with false; the scope is
 * not read after that.
 */
package ui.textfield;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusOnAction extends ud.j_2 implements td.l_2 {

    public final FocusManager focusManager;

    @Override
    public Object B(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        ud.i_2.f(scope, "$this$KeyboardActions");
        x0.g_2.a_2.a(this.focusManager, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }

    public ClearFocusOnAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }
}
