// Stand-in under an invented name for androidx.compose.ui.Modifier's companion, the empty modifier, as the menu's
// product card (ProductCardContent) reads it: app.payment.screens.Modifier.Companion.
package app.payment.screens;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion.INSTANCE;
}
