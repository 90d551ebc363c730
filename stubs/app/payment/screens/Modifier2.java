// Stand-in under a second invented name for androidx.compose.ui.Modifier as the menu's price chip (ChipCardContent)
// reads it: its companion (the empty modifier, app.payment.screens.Modifier.Companion) and a stability marker the
// code reads and drops.
package app.payment.screens;

public interface Modifier2 {
    /** A value the decompiled code reads and drops where it loaded the Companion. */
    int STABLE = 0;

    /** The empty modifier. */
    final class Companion {
        public static final Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;

        private Companion() {
        }
    }
}
