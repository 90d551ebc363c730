/*
 * Passes every argument unchanged to CardModifiers.card and returns its result, so selectableCard
 * builds exactly the same modifier as that card.
 */
package modifiers;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.modifiers.CardModifiers;

/** The choice card's modifier, as the delivery type screen names it: app.modifiers.CardModifiers.card. */
public final class ComboModifiers {
    /**
     * Holds only a static method, so no instance can be made.
     */
    private ComboModifiers() {
    }

    public static Modifier selectableCard(Modifier receiver, Modifier modifier, Shape shape, long color, BorderStroke border,
            td.a_2 onClick, Composer composer, int changed) {
        return CardModifiers.card(receiver, modifier, shape, color, border, onClick, composer, changed);
    }
}
