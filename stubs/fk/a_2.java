// Stand-in under an obfuscated (R8) name: the app's text field helpers (ui.textfield.BasicTextFieldKt): b the keyboard
// actions that clear the focus (rememberTextFieldBehavior: onDone clears the composition's focus manager), as the
// address search field (app.bottomsheet.BottomCardContent) calls it.
package fk;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static d0.p0_2 b(Composer composer) {
        return ui.textfield.BasicTextFieldKt.rememberTextFieldBehavior(composer);
    }
}
