// Stand-in under an obfuscated (R8) name: a merged class of Compose static helpers (composable lambdas, string
// resources, geometry, border, image, focus and painter modifiers). Each member hands on to the real one.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    private e_2() {
    }

    /** ComposableLambdaKt.composableLambda: the remembered composable lambda of a call site. */
    @SuppressWarnings("unchecked")
    public static <T> T w(Composer composer, int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambda(composer, key, tracked, block));
    }

    /** ComposableLambdaKt.composableLambdaInstance: a composable lambda made outside composition. */
    @SuppressWarnings("unchecked")
    public static <T> T x(int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** stringResource(id). */
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String O(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** BorderStroke(width.dp, color). */
    public static androidx.compose.foundation.BorderStroke b(float width, long color) {
        return bridge.UiBridge.borderStroke(width, color);
    }

    /** Bitmap.asImageBitmap(). */
    public static androidx.compose.ui.graphics.ImageBitmap u(android.graphics.Bitmap bitmap) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier B(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with default mask. */
    public static Modifier H(Modifier modifier, Painter painter, boolean sizeToIntrinsics, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int defaults) {
        if ((defaults & 2) != 0) sizeToIntrinsics = true;
        if ((defaults & 4) != 0) alignment = Alignment.Companion.getCenter();
        if ((defaults & 8) != 0) contentScale = ContentScale.Companion.getInside();
        if ((defaults & 16) != 0) alpha = 1.0f;
        if ((defaults & 32) != 0) colorFilter = null;
        return androidx.compose.ui.draw.PainterModifierKt.paint(modifier, painter, sizeToIntrinsics, alignment, contentScale,
                alpha, colorFilter);
    }
}
