package app.ui;

import android.graphics.RectF;

/** RectConverter under the name the card tutorial steps (level, cashback) call it by. */
public final class RectUtils {
    private RectUtils() {
    }

    public static RectF toRectF(y0.d_2 rect) {
        return RectConverter.toRectF(rect);
    }
}
