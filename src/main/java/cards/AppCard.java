package cards;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The app's card (ui.cards.CardKt.Card) under the name the restaurant card calls it by: the content is drawn on a
 * surface of the given shape, colours, border and elevation.
 */
public final class AppCard {
    private AppCard() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Render(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
            td.q_2 content, Composer composer, int changed, int defaultsFlags) {
        td.Function3 cardContent = content instanceof td.Function3 ? (td.Function3) content : (o1, o2, o3) -> content.w(o1, o2, o3);
        ui.cards.CardKt.Card(modifier, shape, color, contentColor, border, elevation, cardContent, composer, changed, defaultsFlags);
    }
}
