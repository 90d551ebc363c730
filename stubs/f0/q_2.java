// Stand-in under an obfuscated (R8) Compose name: androidx.compose.material.CheckboxKt: b is TriStateCheckbox(state,
// onClick, modifier, enabled, interactionSource, colors).
package f0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ToggleableState state, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, p_2 colors, Composer composer, int changed, int defaults) {
        // Unwraps the p_2 box; a null box is passed on as null colours.
        CheckboxKt.TriStateCheckbox(state, onClick, modifier, enabled, interactionSource, colors == null ? null : colors.real,
                composer, changed, defaults);
    }
}
