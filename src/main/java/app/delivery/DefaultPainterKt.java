package app.delivery;

public final class DefaultPainterKt {

    // Opens and closes an empty group, then loads the painter for the drawable resource
    public static c1.c_2 loadPainter(j0.g_2 composer, int groupKey, int drawableRes, j0.g_2 painterComposer, int changed) {
        composer.e(groupKey);
        composer.K();
        // groupKey only frames the empty group. painterComposer and changed go straight to the
        // loader.
        return d.b_2.y(drawableRes, painterComposer, changed);
    }
}
