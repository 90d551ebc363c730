// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.FocusableKt: a focusable(enabled, interactionSource).
package t;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class h0_2 {
    private h0_2() {
    }

    public static Modifier a(Modifier modifier, boolean enabled, Object interactionSource) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, enabled, (MutableInteractionSource) interactionSource);
    }
}
