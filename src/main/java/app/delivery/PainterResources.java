package app.delivery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The drawable painter in its own group, as the empty pickup list loads its picture (DefaultPainterKt.loadPainter). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(Composer composer, int groupKey, int drawableRes, Composer painterComposer, int changed) {
        return DefaultPainterKt.loadPainter(composer, groupKey, drawableRes, painterComposer, changed);
    }
}
