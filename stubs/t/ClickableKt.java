// Stand-in under an obfuscated (R8) name given a readable class name: androidx.compose.foundation.ClickableKt, the
// same class as t.m_2; c is clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the
// default mask (4 enabled, 8 label, 16 role). The decompiled code calls it through a null ClickableKt.
package t;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    @SuppressWarnings("rawtypes")
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return m_2.b(modifier, interactionSource, indication, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : role, onClick);
    }
}
