package app.delivery;

import j0.R8Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class DefaultPainterKt {

    // Opens and closes an empty group, then loads the painter for the drawable resource
    public static Painter loadPainter(Composer composer$, int groupKey, int drawableRes, Composer painterComposer, int changed) {
        R8Composer composer = R8Composer.of(composer$);
        composer.e(groupKey);
        composer.K();
        // groupKey only frames the empty group. painterComposer and changed go straight to the
        // loader.
        return d.b_2.y(drawableRes, painterComposer, changed);
    }

    /** loadPainter under the names the pickup selector's plus button and the delivery button call it by. */
    public static Painter painter(Composer composer, int groupKey, int drawableRes, Composer painterComposer, int changed) {
        return loadPainter(composer, groupKey, drawableRes, painterComposer, changed);
    }

    public static Painter rememberDefaultPainter(Composer composer, int groupKey, int drawableRes, Composer painterComposer, int changed) {
        return loadPainter(composer, groupKey, drawableRes, painterComposer, changed);
    }
}
