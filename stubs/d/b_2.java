// Stand-in under an obfuscated (R8) name: a class R8 merged from static helpers: ClipKt (e clip, f clipToBounds),
// painterResource (y), Path() (b), BlendMode to PorterDuff.Mode (D) and Lifecycle.coroutineScope (m). Each member
// hands on to the real one.
package d;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.clip(shape) */
    public static Modifier e(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.clipToBounds() */
    public static Modifier f(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter y(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Path() */
    public static androidx.compose.ui.graphics.Path b() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    /** BlendMode(value).toPorterDuffMode() */
    public static android.graphics.PorterDuff.Mode D(int blendMode) {
        return bridge.Packed.porterDuffMode(blendMode);
    }

    /** Lifecycle.coroutineScope */
    public static androidx.lifecycle.LifecycleCoroutineScope m(androidx.lifecycle.Lifecycle lifecycle) {
        return androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
    }
}
