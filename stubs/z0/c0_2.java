// Stand-in under an obfuscated (R8) name: androidx.compose.ui.graphics.RectangleShapeKt; a is RectangleShape.
package z0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class c0_2 {
    private c0_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
