// Stand-in under an obfuscated (R8) Compose name: androidx.compose.ui.graphics.drawscope.DrawScope; its uses as a type
// name the real interface. a_2 holds the draw calls with their default masks as R8 left them (b drawCircle, e drawLine,
// i drawRect, k drawRoundRect); a set bit takes the library's default for that parameter.
package b1;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) */
        public static void b(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style,
                ColorFilter colorFilter, int blendMode, int defaults, Object marker) {
            bridge.DrawBridge.drawCircle(scope, color, radius, center, alpha, style, colorFilter, blendMode, defaults);
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) */
        public static void e(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect,
                float alpha, ColorFilter colorFilter, int blendMode, int defaults, Object marker) {
            bridge.DrawBridge.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode,
                    defaults);
        }

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
        public static void i(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
                ColorFilter colorFilter, int blendMode, int defaults, Object marker) {
            bridge.DrawBridge.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, defaults);
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
        public static void k(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
                ColorFilter colorFilter, int blendMode, int defaults, Object marker) {
            bridge.DrawBridge.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode,
                    defaults);
        }
    }
}
