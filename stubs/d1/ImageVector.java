// Stand-in under an obfuscated (R8) Compose name: the project's uses of this name as a type now name the
// real androidx.compose.ui.graphics.vector.ImageVector; static members the project reads through this name are handed on to the real ones here; Builder the
// ImageVector.Builder the decompiled code builds icons with.
package d1;

public final class ImageVector {
    private ImageVector() {
    }

    /** ImageVector.Builder as the decompiled code builds one: b addPath (with the default mask), d build. */
    public static final class Builder {
        private final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

        /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, mask) */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, int mask) {
            real = bridge.VectorBridge.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, mask);
        }

        /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
         * strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset); the nodes are d1.PathNode. */
        public Builder b(java.util.List<?> pathData, int fillType, String name, Object fill, float fillAlpha,
                Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
            java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = new java.util.ArrayList<>();
            for (Object node : pathData) {
                nodes.add(((PathNode) node).real);
            }
            bridge.VectorBridge.addPath(real, nodes, fillType, name, brush(fill), fillAlpha, brush(stroke), strokeAlpha,
                    strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
                    trimPathOffset);
            return this;
        }

        private static androidx.compose.ui.graphics.Brush brush(Object brush) {
            return brush instanceof z0.SolidColor ? ((z0.SolidColor) brush).real : (androidx.compose.ui.graphics.Brush) brush;
        }

        /** build() */
        public androidx.compose.ui.graphics.vector.ImageVector d() {
            return real.build();
        }
    }
}
