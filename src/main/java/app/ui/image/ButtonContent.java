package app.ui.image;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The composable body of one error-boundary button (ButtonScope.addButton(text, onClick)): given the
 * bar's dismiss action, it shows the button.
 */
public final class ButtonContent implements td.q_2<td.a_2<Unit>, Composer, Integer, Unit> {
    private final String text;
    private final td.a_2<Unit> onClick;

    public ButtonContent(String text, td.a_2<Unit> onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Unit w(td.a_2<Unit> dismiss, Composer composer, Integer changed) {
        ButtonBarKt.ButtonItem(text, onClick, dismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
