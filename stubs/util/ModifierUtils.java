// Stand-in under an R8 bucket name: Compose modifier helpers the decompiled code calls through it (clip, graphicsLayer).
package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
     * rotationZ, cameraDistance, transformOrigin, shape, clip) with the default mask. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ,
            float cameraDistance, long transformOrigin, Shape shape, boolean clip, int mask) {
        return bridge.VectorBridge.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY,
                shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, mask);
    }
}
