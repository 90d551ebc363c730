package app.ui.spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.combo.ComboComposablesKt;

/** A spacer of the given height in its own group (ComboComposablesKt.drawSpacedBox), as the empty address list calls it. */
public final class Spacers {
    private Spacers() {
    }

    public static void groupedSpacer(Composer composer, int groupKey, Modifier.Companion modifier, float height, Composer spacerComposer, int changed) {
        ComboComposablesKt.drawSpacedBox(composer, groupKey, modifier, height, spacerComposer, changed);
    }
}
