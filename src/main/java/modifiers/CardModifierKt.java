/*
 * Passes every argument unchanged to CardModifiers.card and returns its modifier, so callers use
 * the name clickableCard for that same card modifier.
 */
package modifiers;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.modifiers.CardModifiers;

/** The tappable card's modifier, as the delivery screen names it: app.modifiers.CardModifiers.card. */
public final class CardModifierKt {
    /**
     * Holds only a static method, so no instance can be made.
     */
    private CardModifierKt() {
    }

    public static Modifier clickableCard(Modifier receiver, Modifier modifier, Shape shape, long color, BorderStroke border,
            td.a_2 onClick, Composer composer, int changed) {
        return CardModifiers.card(receiver, modifier, shape, color, border, onClick, composer, changed);
    }
}
