// Stand-in under an obfuscated (R8) Compose name given a readable class name: androidx.compose.material's
// AndroidMenu_androidKt: DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content).
package f0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DropdownMenuItem(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(onClick, modifier, enabled, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
