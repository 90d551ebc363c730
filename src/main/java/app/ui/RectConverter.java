package app.ui;

import android.graphics.RectF;

/** Compose layout bounds (y0.d_2, as the tutorial steps record them) as the RectF the tutorial overlay selects. */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toRectF(y0.d_2 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d_4);
    }
}
