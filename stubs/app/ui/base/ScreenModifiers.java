// Stand-in under an invented name: the androidx.compose.ui.Modifier companion (the empty modifier) as the restaurant
// search screen names the start of its root modifier (app.ui.modifier.CardModifiers, the companion with then's R8 name).
package app.ui.base;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static final app.ui.modifier.CardModifiers ROOT = app.ui.modifier.CardModifiers.INSTANCE;
}
