package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The secondary button (SecondaryButton.SecondaryButton) under the file-class name the restaurant filter sheet calls
 * it by.
 */
public final class SecondaryButtonKt {
    private SecondaryButtonKt() {
    }

    public static final void SecondaryButton(Modifier modifier, int labelRes, boolean enabled, td.a_2<Unit> onClick,
            Composer composer, int changed, int defaults) {
        SecondaryButton.SecondaryButton(modifier, labelRes, enabled, onClick, composer, changed, defaults);
    }
}
