package background;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.modifiers.CardModifiers;

/** The menu header's card background: the card modifier of app.modifiers (shape, colour, border, click). */
public final class ShapedBackgroundKt {
    private ShapedBackgroundKt() {
    }

    public static Modifier shapedBackground(Modifier receiver, Modifier modifier, Shape shape, long color, BorderStroke border,
                                            td.a_2 onClick, Composer composer, int changed) {
        return CardModifiers.card(receiver, modifier, shape, color, border, onClick, composer, changed);
    }
}
