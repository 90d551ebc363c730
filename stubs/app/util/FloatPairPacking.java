// Stand-in: a class name the decompiled code gives to merged Compose helpers (R8 put composable-lambda factories,
// string resources, Offset packing, Font and focusRequester together). Each member hands on to the real one.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

public final class FloatPairPacking {
    private FloatPairPacking() {
    }

    /** ComposableLambdaKt.composableLambda */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambda(composer, key, tracked, block));
    }

    /** ComposableLambdaKt.rememberComposableLambda */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(Composer composer, int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambda(composer, key, tracked, block));
    }

    /** ComposableLambdaKt.composableLambdaInstance */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** ComposableLambdaKt.composableLambdaInstance */
    @SuppressWarnings("unchecked")
    public static <T> T lambdaInstance(int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Offset(x, y), packed */
    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Font(resId, weight, style) with the default mask (2 weight, 4 style) */
    public static Font font(int resId, FontWeight weight, int style, int defaults) {
        return bridge.TextBridge.font(resId, (defaults & 2) != 0 ? FontWeight.Companion.getNormal() : weight,
                (defaults & 4) != 0 ? 0 : style);
    }

    /** Modifier.focusRequester(requester) */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
    /** ComposableLambdaKt.composableLambdaInstance (the form without a composer, made once at class load) */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        return (T) q0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
