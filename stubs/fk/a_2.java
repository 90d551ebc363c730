// Stand-in under an obfuscated (R8) name: the app's text field helpers (ui.textfield.BasicTextFieldKt): b the keyboard
// actions that clear the focus (rememberTextFieldBehavior: onDone clears the composition's focus manager), as the
// address search field (app.bottomsheet.BottomCardContent) calls it.
package fk;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

public final class a_2 {
    private a_2() {
    }

    public static d0.p0_2 b(Composer composer) {
        composer.startReplaceableGroup(1994793422);
        FocusManager focusManager = (FocusManager) composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        d0.p0_2 actions = d.c_2.c(new ui.textfield.ClearFocusOnAction(focusManager));
        composer.endReplaceableGroup();
        return actions;
    }
}
