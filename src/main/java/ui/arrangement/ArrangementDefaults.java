package ui.arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * The arrangements the pickup check's cards use (app.menu4.PickupScreens): children spaced by a
 * gap, and the map box's content centred.
 */
public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    /** The map box's content, centred (as the delivery check's map box places it). */
    public static final ArrangementSpec.Aligned verticalAlignment = new ArrangementSpec.Aligned(Alignment.Companion.getCenter());

    /** Children spaced by space dp. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return new w.d_2.i_2(space, false, null, null);
    }
}
