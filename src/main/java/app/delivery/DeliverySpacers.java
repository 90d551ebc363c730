package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacingKt.spacer as the empty address list calls it: a spacer of the given height, then the caller's open group closed. */
public final class DeliverySpacers {
    private DeliverySpacers() {
    }

    public static void spacer(Modifier.Companion modifier, float height, Composer composer, int changed) {
        SpacingKt.spacer(modifier, height, composer, changed);
    }
}
