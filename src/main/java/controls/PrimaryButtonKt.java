package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.buttons.Button2;

/** The sheet's main action button, as the delivery screen names it: app.ui.buttons.Button2.Button. */
public final class PrimaryButtonKt {
    private PrimaryButtonKt() {
    }

    public static void PrimaryButton(Modifier modifier, int labelRes, boolean enabled, td.a_2<kotlin.Unit> onClick,
            Composer composer, int changed, int defaults) {
        Button2.Button(modifier, labelRes, enabled, onClick, composer, changed, defaults);
    }
}
