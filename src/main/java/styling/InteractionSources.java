package styling;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Interaction sources of the form's fields. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /**
     * A new interaction source, remembered in the composer's current slot: the caller reads that slot first and
     * calls this only when it is still empty.
     */
    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
