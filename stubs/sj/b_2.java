// Stand-in under an obfuscated (R8) name: the app's radio mark of a choice card, controls.RadioIndicatorKt
// (RadioIndicator(modifier, selected, enabled, colors, interactionSource) with its defaults mask); hands on to it.
package sj;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, boolean selected, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        controls.RadioIndicatorKt.RadioIndicator(modifier, selected, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
