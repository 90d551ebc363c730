// Stand-in under an obfuscated (R8) name: androidx.compose.foundation.ClickableKt: d clickable(enabled, onClickLabel,
// role, onClick) with the default mask, b clickable(interactionSource, indication, enabled, onClickLabel, role,
// onClick). A Role may come as the stand-in box r1.h_2.
package t;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled, 2 label, 4 role) */
    @SuppressWarnings("rawtypes")
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return bridge.UiBridge.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (defaults & 4) != 0 ? null : role, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @SuppressWarnings("rawtypes")
    public static Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick) {
        return bridge.UiBridge.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
