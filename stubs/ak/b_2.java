// Stand-in under an obfuscated (R8) name: the app's card modifier (app.modifiers.CardModifiers.card: padding, shape,
// background, border, tap), as the pickup restaurant row calls it; hands on to it.
package ak;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.modifiers.CardModifiers;

public final class b_2 {
    private b_2() {
    }

    public static Modifier b(Modifier receiver, Modifier modifier, Shape shape, long color, BorderStroke border,
            td.a_2 onClick, Composer composer, int changed) {
        return CardModifiers.card(receiver, modifier, shape, color, border, onClick, composer, changed);
    }
}
