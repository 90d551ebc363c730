package ui.arrangement;

import androidx.compose.ui.Alignment;

/**
 * An arrangement as a layout takes it, where only an alignment is given (the pickup check's map box,
 * app.menu4.PickupScreens).
 */
public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    /** A content alignment within a box. */
    public static final class Aligned {
        private final Alignment alignment;

        public Aligned(Alignment alignment) {
            this.alignment = alignment;
        }

        public Alignment getAlignment() {
            return alignment;
        }
    }
}
