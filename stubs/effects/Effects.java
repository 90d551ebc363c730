// Stand-in under an invented package for the Compose effect the picture loader (app.ui.image.PictureImage) calls:
// DisposableEffect(key, effect, composer), handed on to androidx.compose.runtime.
package effects;

import androidx.compose.runtime.Composer;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
