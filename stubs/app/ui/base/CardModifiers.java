// Stand-in under an invented name: the androidx.compose.ui.Modifier companion (the empty modifier) as the restaurant
// search screen names the start of its search card's modifier (app.ui.modifier.CardModifiers, the companion with
// then's R8 name).
package app.ui.base;

public final class CardModifiers {
    private CardModifiers() {
    }

    public static final app.ui.modifier.CardModifiers SEARCH_CARD = app.ui.modifier.CardModifiers.INSTANCE;
}
