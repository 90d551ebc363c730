// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.vector.PathNode as the decompiled icon
// code builds its nodes (MoveTo, RelativeLineTo, Close.c); each holds the real node.
package d1;

public class PathNode {
    public final androidx.compose.ui.graphics.vector.PathNode real;

    PathNode(androidx.compose.ui.graphics.vector.PathNode real) {
        this.real = real;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super(bridge.VectorBridge.moveTo(x, y));
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super(bridge.VectorBridge.relativeLineTo(dx, dy));
        }
    }

    public static final class Close extends PathNode {
        public static final Close c = new Close();

        private Close() {
            super(bridge.VectorBridge.close());
        }
    }
}
