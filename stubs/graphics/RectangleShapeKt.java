// Stand-in under an invented package for a Compose value: RectangleShape (androidx.compose.ui.graphics).
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
