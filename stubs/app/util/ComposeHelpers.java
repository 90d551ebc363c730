// Stand-in: a class name the decompiled code gives to merged Compose helpers: TextUnit sp from an int or double,
// and Modifier.background. Each member hands on to the real one.
package app.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** value.sp */
    public static long sizeFromInt(int value) {
        return bridge.UiBridge.sp(value);
    }

    /** value.sp */
    public static long sizeFromDouble(double value) {
        return bridge.UiBridge.sp((float) value);
    }

    /** Modifier.background(color, shape) with the default mask (2: shape RectangleShape) */
    public static Modifier background(Modifier modifier, long color, Shape shape, int defaults) {
        return bridge.UiBridge.background(modifier, color,
                (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape);
    }
}
