package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The drawable painter in its own group, as the empty address list loads its picture (DefaultPainterKt.loadPainter). */
public final class DeliveryPainters {
    private DeliveryPainters() {
    }

    public static Painter painterInGroup(Composer composer, int groupKey, int drawableRes, Composer painterComposer, int changed) {
        return DefaultPainterKt.loadPainter(composer, groupKey, drawableRes, painterComposer, changed);
    }
}
