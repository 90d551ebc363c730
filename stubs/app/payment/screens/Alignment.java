// Stand-in under an invented name for a Compose type: androidx.compose.ui.Alignment's companion values as the menu
// search screen reads them (Alignment.Companion.Start, Alignment.Companion.CenterVertically).
package app.payment.screens;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    }
}
