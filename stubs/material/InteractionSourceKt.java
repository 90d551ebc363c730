// Stand-in under an invented package for remember { MutableInteractionSource() } (androidx.compose.foundation) as
// the menu search screen calls it (rememberInteractionSource(composer)).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        composer.startReplaceableGroup(-492369756);
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        composer.endReplaceableGroup();
        return (MutableInteractionSource) source;
    }
}
